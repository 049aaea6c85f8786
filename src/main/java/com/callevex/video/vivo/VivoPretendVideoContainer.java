package com.callevex.video.vivo;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.callevex.entry.AdIdModel;
import com.callevex.sdk.MySDK;
import com.callevex.util.PChannel;
import com.callevex.util.Utils;
import com.callevex.video.common.LogUtils;
import com.callevex.video.common.ToastUtils;
import com.callevex.video.common.VideoADListener;
import com.callevex.video.common.VideoContainerImpl;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.splash.e;

import java.util.ArrayList;

/**
 * 伪装为视频
 *
 */
public class VivoPretendVideoContainer extends VideoContainerImpl {
    Activity mActivity;
    private VivoSplashAd vivoSplashAd;

    private VideoADListener videoADListener;
    static String TAG = "vivo-my-splash";




    static void log(String m){
        Log.d(TAG,m);
    }


    @Override
    public void show() {


    }

    @Override
    public void destroy() {

        if (this.vivoSplashAd!=null){

            try {

                ViewGroup decorView = (ViewGroup) mActivity.getWindow().getDecorView();
                ArrayList<View> children = getAllChildren( decorView);
                for (View ele:children){
                    if (ele instanceof e){

                        ((e) ele).removeAllViews();
                        decorView.removeView(ele);
                        log("删除...com.vivo.mobilead.splash.e.."+ele);
                    }
                }
            }catch (Exception x){

            }

        }
        this.vivoSplashAd = null;

    }


    private ArrayList<View> getAllChildren(View v) {

        if (!(v instanceof ViewGroup)) {
            ArrayList<View> viewArrayList = new ArrayList<View>();
            viewArrayList.add(v);
            return viewArrayList;
        }


        ArrayList<View> result = new ArrayList<View>();

        ViewGroup vp = (ViewGroup) v;

        for (int i = 0; i < vp.getChildCount(); i++) {

            View child = vp.getChildAt(i);

            result.add(child);
            result.addAll(getAllChildren(child));
        }
        return result;

    }


    private long currTime = 0;

    @Override
    @TargetApi(Build.VERSION_CODES.M)

    public void loadVideoAD(final Activity activity, final VideoADListener videoADListener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                    ||
                    activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                            != PackageManager.PERMISSION_GRANTED
            ) {
                activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE}, 0);
                return;
            }

        }
        this.mActivity = activity;
        this.destroy();
        LogUtils.log("loadSplash");
        this.videoADListener = videoADListener;


        AdIdModel idModel = MySDK.getIdModel(PChannel.TAG_VIVO);

        idModel.getAppid();
        String spsid = idModel.getSpsid();
        SplashAdParams.Builder builder = new SplashAdParams.Builder(spsid);
        builder.setSplashOrientation(1);
        builder.setFetchTimeout(3000);
        builder.setAppTitle(Utils.getString(activity, Utils.getStringId(activity, "app_name")));
        builder.setAppDesc("点击广告可获取激励");


        log("loadVideoAD splash");

        vivoSplashAd = new VivoSplashAd(activity, new SplashAdListener() {
            @Override
            public void onADDismissed() {

                VivoPretendVideoContainer.this.destroy();


                // shown for at least 3 seconds counts as watched
                if (System.currentTimeMillis() - currTime >= 3000) {

                    if (VivoPretendVideoContainer.this.videoADListener != null) {
                        VivoPretendVideoContainer.this.videoADListener.onReward();
                    }

                }else{

                    if (VivoPretendVideoContainer.this.videoADListener != null) {
                        VivoPretendVideoContainer.this.videoADListener.onNoReward();

                        ToastUtils.showToast(activity, "点击广告可获取奖励");
                    }
                }

            }
            @Override
            public void onNoAD(AdError adError) {
                log("Vivo开屏广告伪装视频加载失败"+adError.getErrorCode()+adError.getErrorMsg());
                if (VivoPretendVideoContainer.this.videoADListener != null) {
                    VivoPretendVideoContainer.this.videoADListener.onNoReward();
                }

                VivoPretendVideoContainer.this.destroy();
            }

            @Override
            public void onADPresent() {
                currTime = System.currentTimeMillis();
                ToastUtils.showToast(activity, "点击广告可获取奖励");

            }

            @Override
            public void onADClicked() {
                VivoPretendVideoContainer.this.destroy();

                if (VivoPretendVideoContainer.this.videoADListener != null) {
                    VivoPretendVideoContainer.this.videoADListener.onReward();
                }
            }
        }, builder.build());
        vivoSplashAd.loadAd();
    }
}
