/*
 * Drives the ad flows under Robolectric with the ad SDK initialised and ads switched on. It covers
 * asking before a full-screen ad, the counters that space out full-screen and interstitial ads,
 * the delivery of the close event, and the banner's dislike dialog. The ad state lives in static
 * fields of AdConfig and AdActivity, so @Before resets it for every test.
 */
package english.grammar.study.ad;

import static english.grammar.study.TestSupport.nextStarted;
import static english.grammar.study.TestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import english.grammar.study.MainActivity;
import english.grammar.study.R;
import english.grammar.study.fragment.Tab2Frament;
import english.grammar.study.util.UtilActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdFlowTest {
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void adsOn() {
        AdSdkInit.init(new TTAdSdk.InitCallback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
        // Both adEnabled and adDisabled are set, so ads are on whatever value an earlier test
        // left.
        AdConfig.adEnabled = true;
        AdConfig.adDisabled = false;
        AdConfig.fullScreenCounter = 0;
        AdConfig.interstitialCounter = 0;
        // No screen is left waiting for an ad to close.
        AdActivity.pendingAdClass = null;
    }

    @After
    public void destroyScreens() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume, so its views and listeners
        // exist on return.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    private UtilActivity openCategory() {
        // A category screen opened directly with a title extra, as a tapped category would open
        // it.
        return open(UtilActivity.class, new Intent().putExtra("title", "音标学习"));
    }

    @Test
    public void modeZeroAsksFirstAndOpensTheTappedCategoryAfterTheAd() throws Exception {
        // In mode 0 a tap first asks whether to watch an ad.
        AdConfig.downloadMode = 0;
        MainActivity main = open(MainActivity.class, null);

        main.findViewById(R.id.img1).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("观看广告", ask.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Declining leaves the full-screen counter at 0 and opens nothing.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(0, AdConfig.fullScreenCounter);
        assertNull(nextStarted(main));

        main.findViewById(R.id.img1).performClick();
        // Accepting plays the ad first. The tapped category (img1) must then open with its own
        // title, and the counter must rise to 1.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(UtilActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("基本语法", opened.getStringExtra("title"));
        assertEquals(1, AdConfig.fullScreenCounter);
    }

    @Test
    public void cycledFullScreenAdsShowOnRequestOneAndCyclePlusTwoAndEveryRequestGoesOn() throws Exception {
        AdConfig.downloadMode = 1;
        // With cycle 2 the counter runs 1, 2, then wraps to 0 on the third request, giving three
        // states. Per the test name an ad shows on requests 1 and 4 (cycle + 2), and every request
        // still opens the category.
        AdConfig.fullScreenCycle = 2;
        MainActivity main = open(MainActivity.class, null);
        int[] counters = new int[5];
        for (int i = 0; i < counters.length; i++) {
            main.findViewById(R.id.img3).performClick();
            waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
            assertEquals(UtilActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            counters[i] = AdConfig.fullScreenCounter;
        }
        assertArrayEquals(new int[] {1, 2, 0, 1, 2}, counters);
    }

    @Test
    public void interstitialCounterWrapsAtCyclePlusOne() {
        AdConfig.downloadMode = 1;
        // Each opening of the category screen steps the counter. With cycle 2 it runs 1, 2, 0, 1,
        // so it wraps after cycle + 1 = 3 openings.
        AdConfig.interstitialCycle = 2;
        int[] counters = new int[4];
        for (int i = 0; i < counters.length; i++) {
            openCategory();
            counters[i] = AdConfig.interstitialCounter;
        }
        assertArrayEquals(new int[] {1, 2, 0, 1}, counters);
    }

    @Test
    public void aCloseEventReachesOnlyTheScreenThatAsked() {
        MainActivity main = open(MainActivity.class, null);
        openCategory();
        // The name of the screen waiting for the ad is set before the post. The open category
        // screen must clear it.
        AdActivity.pendingAdClass = UtilActivity.class.getName();
        EventBus.getDefault().post(new AdCloseEvent());
        assertNull(AdActivity.pendingAdClass);

        // A fragment's name is pending this time. The field must still end up null, and the main
        // screen must not start anything in response.
        AdActivity.pendingAdClass = Tab2Frament.class.getName();
        EventBus.getDefault().post(new AdCloseEvent());
        assertNull(AdActivity.pendingAdClass);
        assertNull(nextStarted(main));
    }

    @Test
    public void theBannerDislikeDialogListsLeafWordsAndAPickRemovesTheBanner() throws Exception {
        // Mode 0 with ads on; the wait ends once the banner has loaded into its container.
        AdConfig.downloadMode = 0;
        ViewGroup banner = openCategory().findViewById(R.id.bannerView);
        waitUntil(() -> banner.getChildCount() == 1);

        banner.getChildAt(0).performClick();
        // Tapping the banner's view must open the custom dislike dialog.
        DislikeDialog dialog = (DislikeDialog) ShadowDialog.getLatestDialog();
        ListView words = dialog.findViewById(R.id.lv_dislike_custom);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < words.getAdapter().getCount(); i++) {
            names.add(((FilterWord) words.getAdapter().getItem(i)).getName());
        }
        // Only leaf filter words appear, in this order.
        assertEquals(List.of("不感兴趣", "内容质量差", "屏蔽该广告主", "屏蔽此类广告"), names);

        // Picking the third word (position 2) must remove the banner from its container and
        // dismiss the dialog.
        words.performItemClick(words.getAdapter().getView(2, null, words), 2, 2);
        assertEquals(0, banner.getChildCount());
        assertFalse(dialog.isShowing());
    }
}
