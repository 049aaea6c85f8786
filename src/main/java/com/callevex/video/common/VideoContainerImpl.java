/*
 * Base for a video ad container whose subclasses load, show and destroy it.
 */
package com.callevex.video.common;

import android.app.Activity;

public abstract class VideoContainerImpl {
    public abstract void loadVideoAD(Activity activity, VideoADListener videoADListener);

    public abstract void show();

    public abstract void destroy();
}
