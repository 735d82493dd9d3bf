/*
 * Rendering always reports success at a fixed 600 by 90 on a later main-loop turn, and the slide
 * interval is ignored. A tap shows the dislike dialog but never calls onAdClicked, unlike the real
 * SDK, which reports ad clicks.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

/**
 * Plain stand-in for the ad SDK (not served; ads are not rebuilt): a banner renders as a plain view; a
 * tap on it opens the dislike dialog set on it.
 */
public class TTNativeExpressAd {
    private final TextView view;
    private ExpressAdInteractionListener listener;
    private TTDislikeDialogAbstract dislikeDialog;

    TTNativeExpressAd(Context context) {
        view = new TextView(context);
        view.setText("广告");
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xFF3949AB);
        view.setMinHeight(120);
        view.setOnClickListener(v -> {
            if (dislikeDialog != null) {
                dislikeDialog.show();
            }
        });
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setSlideIntervalTime(int intervalTime) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public DislikeInfo getDislikeInfo() {
        FilterWord block = new FilterWord("屏蔽");
        block.addOption(new FilterWord("屏蔽该广告主"));
        block.addOption(new FilterWord("屏蔽此类广告"));
        return new DislikeInfo(Arrays.asList(new FilterWord("不感兴趣"), new FilterWord("内容质量差"), block));
    }

    public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
        this.dislikeDialog = dialog;
    }

    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(view, 600, 90);
                listener.onAdShow(view, 2);
            }
        });
    }
}
