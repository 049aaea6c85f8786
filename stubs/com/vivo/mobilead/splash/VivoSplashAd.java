// Vivo ad SDK stand-in: a plain splash that reaches no server.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private final SplashAdParams params;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        if (params.posId.isEmpty()) {
            listener.onNoAD(new AdError(402, "no position id"));
            return;
        }
        e splash = new e(activity);
        splash.add(params.appTitle + "\n" + params.appDesc, v -> listener.onADClicked());
        splash.add("跳过", v -> listener.onADDismissed());
        ((ViewGroup) activity.getWindow().getDecorView()).addView(splash);
        listener.onADPresent();
        splash.postDelayed(() -> {
            if (splash.isAttachedToWindow()) {
                listener.onADDismissed();
            }
        }, 5000);
    }
}
