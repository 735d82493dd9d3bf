/*
 * Sets up a NiceVideoPlayer from the intent extras, attaches a controller with the same title as
 * the top bar, starts playback at once, and fills the banner area through AdActivity's
 * showAdsInView. onDestroy releases the player through the NiceVideoPlayerManager singleton before
 * the base teardown.
 */
package english.grammar.study.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import english.grammar.study.R;
import english.grammar.study.ad.AdActivity;

/**
 * Plays one video, whose address comes in the "rawId" extra, with a banner ad below.
 */
public class SimplePlayer extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    private void initPlayer() {
        String title = getIntent().getStringExtra("title");
        String rawId = getIntent().getStringExtra("rawId");
        topBar.setTitle(title);
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        videoPlayer.setPlayerType(222);
        videoPlayer.setUp(rawId, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        // Playback begins as soon as initData runs, without waiting for a tap.
        videoPlayer.start();
        showAdsInView(bannerView);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Both extras are read back in initPlayer, which runs from initData.
     */
    public static void start(Context context, String title, String rawId) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("rawId", rawId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initData() {
        initPlayer();
    }

    @Override
    protected void onDestroy() {
        // The player is released first, so playback ends together with the screen.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    protected void handleBackPress() {
        // Back first leaves the player's current state through videoPlayer.exitFullScreen(); only otherwise
        // does the activity close.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
        } else {
            super.handleBackPress();
        }
    }
}
