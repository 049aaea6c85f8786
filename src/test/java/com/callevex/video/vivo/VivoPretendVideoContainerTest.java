/*
 * Drives the vivo video container under Robolectric with the test itself as listener, recording
 * each callback as a token so tests can check exactly which calls came. Most tests load an ad, act
 * on the splash, then run delayed UI tasks so the splash's timed dismissal happens.
 */
package com.callevex.video.vivo;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.callevex.entry.AdIdModel;
import com.callevex.sdk.MySDK;
import com.callevex.util.PChannel;
import com.callevex.video.common.VideoADListener;
import com.vivo.mobilead.splash.e;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class VivoPretendVideoContainerTest implements VideoADListener {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final VivoPretendVideoContainer container = new VivoPretendVideoContainer();
    /**
     * Grows by one token per callback, so "reward;" means exactly one reward and nothing else.
     */
    private String calls = "";

    public void onReward() {
        calls += "reward;";
    }

    public void onNoReward() {
        calls += "noReward;";
    }

    private ViewGroup load(String spsid) {
        // Both permissions are granted first, because without them loading only requests
        // permissions, as the last test shows.
        shadowOf(activity.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_PHONE_STATE);
        MySDK.setIdModel(PChannel.TAG_VIVO, new AdIdModel("appid", spsid));
        container.loadVideoAD(activity, this);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Takes the splash to be the decor view's last child, which is the view most recently
        // added.
        return (ViewGroup) decor.getChildAt(decor.getChildCount() - 1);
    }

    private void countDownAfter(Consumer<ViewGroup> action) {
        ViewGroup splash = load("spsid");
        action.accept(splash);
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        // A null parent means the splash was removed once all delayed tasks had run.
        assertNull(splash.getParent());
    }

    @Test
    public void watchedToTheEndRewards() {
        // innerText joins the two children's texts with a space: the title and description,
        // separated by a newline, then the skip label.
        countDownAfter(splash -> assertEquals("Callevex\n点击广告可获取激励 跳过", shadowOf(splash).innerText()));
        assertEquals("点击广告可获取奖励", ShadowToast.getTextOfLatestToast());
        assertEquals("reward;", calls);
    }

    @Test
    public void skipEarlyGivesNoReward() {
        countDownAfter(splash -> splash.getChildAt(1).performClick());
        assertEquals("noReward;", calls);
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void clickRewardsOnce() {
        countDownAfter(splash -> splash.getChildAt(0).performClick());
        assertEquals("reward;", calls);
    }

    @Test
    public void noAdGivesNoReward() {
        // With an empty spsid no splash is added, so the decor's last child is some other view.
        assertFalse(load("") instanceof e);
        assertEquals("noReward;", calls);
    }

    @Test
    public void missingPermissionsAreRequestedAndNothingLoads() {
        container.loadVideoAD(activity, this);
        var request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(0, request.requestCode);
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE, READ_PHONE_STATE}, request.requestedPermissions);
        // Neither a toast nor a callback comes while the permissions are missing.
        assertNull(ShadowToast.getLatestToast());
        assertEquals("", calls);
    }

    @Test
    public void destroyRemovesTheSplashAndCallsNothing() {
        // destroy detaches the splash, so the delayed dismissal finds it off the window and
        // reports nothing.
        countDownAfter(splash -> container.destroy());
        assertEquals("", calls);
    }
}
