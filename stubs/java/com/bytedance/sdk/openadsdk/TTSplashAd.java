package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Plain stand-in for the ad SDK (not served; ads are not rebuilt): a plain view that shows, then ends
 * its time after three seconds.
 */
public class TTSplashAd {
    private final TextView view;

    TTSplashAd(Context context) {
        view = new TextView(context);
        view.setText("广告");
        view.setTextColor(Color.WHITE);
        view.setTextSize(32);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xFF3949AB);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        return view;
    }

    /** 3: opens a page, never 4 (a download). */
    public int getInteractionType() {
        return 3;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> listener.onAdShow(view, 3));
        main.postDelayed(listener::onAdTimeOver, 3000);
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
