/*
 * Shows only a title and a full-screen button in this stub, unlike the library's controller, which
 * also offers playback controls such as play/pause and a seek bar.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the NiceVideoPlayer library's controller (not served): the title over the video
 * and a full-screen button.
 */
public class TxVideoPlayerController extends FrameLayout {
    private final TextView title;
    final TextView fullScreenButton;
    private NiceVideoPlayer player;

    public TxVideoPlayerController(Context context) {
        super(context);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setPadding(24, 24, 24, 24);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        fullScreenButton = new TextView(context);
        fullScreenButton.setText("全屏");
        fullScreenButton.setTextColor(Color.WHITE);
        fullScreenButton.setPadding(24, 24, 24, 24);
        fullScreenButton.setOnClickListener(v -> player.enterFullScreen());
        addView(fullScreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    void setNiceVideoPlayer(NiceVideoPlayer player) {
        this.player = player;
    }
}
