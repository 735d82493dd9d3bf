/*
 * Robolectric tests of the home screen and the video player. The first test clicks MainActivity's
 * popular list and then a category image, checking each started intent. It then builds the
 * category list from the second intent and checks its rows against the HomeModel data. The second
 * test gives Robolectric's MediaPlayer a known source and takes SimplePlayer through full screen,
 * two back presses and destroy.
 */
package english.grammar.study.fragment;

import static english.grammar.study.TestSupport.nextStarted;
import static english.grammar.study.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

import english.grammar.study.MainActivity;
import english.grammar.study.R;
import english.grammar.study.activty.SimplePlayer;
import english.grammar.study.ad.AdConfig;
import english.grammar.study.entity.HomeModel;
import english.grammar.study.entity.HomeModel2;
import english.grammar.study.util.UtilActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class HomeFramentTest {

    @Before
    public void adsOff() {
        // This runs before each test, so the static flag is already set when MainActivity or
        // SimplePlayer is built.
        AdConfig.adDisabled = true;
    }

    @Test
    public void homeVideosAndCategoriesOpenThePlayerAndTheCategoryList() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView popular = main.findViewById(R.id.list2);
        // This runs the work posted to the main looper so the list has laid out its rows; before
        // that, getChildAt(0) can return null.
        shadowOf(Looper.getMainLooper()).idle();
        popular.getChildAt(0).performClick();
        // It peeks rather than takes, so the intent stays queued for getNextStartedActivity on the
        // next line.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent video = shadowOf(main).getNextStartedActivity();
        assertEquals(SimplePlayer.class.getName(), video.getComponent().getClassName());
        // The first popular row maps to entry 0 of HomeModel2.getReMen(), whose rawId travels as
        // the extra of the same name.
        assertEquals(HomeModel2.getReMen().get(0).rawId, video.getStringExtra("rawId"));

        main.findViewById(R.id.img2).performClick();
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent category = shadowOf(main).getNextStartedActivity();
        // This intent is kept and used below to build the category screen, so that screen sees the
        // same title extra the click set.
        assertEquals("语法进阶", category.getStringExtra("title"));

        UtilActivity list = Robolectric.buildActivity(UtilActivity.class, category).setup().get();
        RecyclerView videos = list.findViewById(R.id.list);
        shadowOf(Looper.getMainLooper()).idle();
        HomeModel second = HomeModel.getYuFa().get(1);
        // The category holds six videos, and row 1 shows the title1 of entry 1 of
        // HomeModel.getYuFa().
        assertEquals(6, videos.getAdapter().getItemCount());
        assertEquals(second.title1, ((TextView) videos.getChildAt(1).findViewById(R.id.title1)).getText().toString());

        videos.getChildAt(1).performClick();
        // Tapping row 1 must pass that entry's name as the player's title extra and its rawId
        // unchanged.
        Intent player = nextStarted(list);
        assertEquals(SimplePlayer.class.getName(), player.getComponent().getClassName());
        assertEquals(second.name, player.getStringExtra("title"));
        assertEquals(second.rawId, player.getStringExtra("rawId"));
    }

    @Test
    public void thePlayerPlaysItsAddressLeavesFullScreenOnBackAndReleasesOnDestroy() {
        String url = "http://127.0.0.1/video.mp4";
        // This registers a 60000 ms source at this address with no preparation delay.
        // Robolectric's MediaPlayer can then accept the data source rather than throwing, a throw
        // the player would only log.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        Intent intent = new Intent().putExtra("title", "英语音标学习").putExtra("rawId", url);
        ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class, intent).setup();
        SimplePlayer player = controller.get();
        NiceVideoPlayer video = player.findViewById(R.id.video_player);
        shadowOf(Looper.getMainLooper()).idle();
        // Idling lets the prepared callback call start, so isPlaying is true only after this idle.
        assertTrue(video.isPlaying());

        ArrayList<View> fullScreenButton = new ArrayList<>();
        // The full-screen button is found by its visible text 全屏 among the controller's views,
        // since the test uses no id for it.
        video.findViewsWithText(fullScreenButton, "全屏", View.FIND_VIEWS_WITH_TEXT);
        fullScreenButton.get(0).performClick();
        assertTrue(video.isFullScreen());
        // The first back press only leaves full screen and keeps the activity alive.
        player.onBackPressed();
        assertFalse(video.isFullScreen());
        assertFalse(player.isFinishing());
        // The second back press, now out of full screen, finishes the activity.
        player.onBackPressed();
        assertTrue(player.isFinishing());

        // Destroying must release the MediaPlayer, and isPlaying reports false once the player
        // reference is gone.
        controller.pause().stop().destroy();
        assertFalse(video.isPlaying());
    }
}
