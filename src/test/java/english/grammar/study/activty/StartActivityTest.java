/*
 * Follows the start flow under Robolectric: consent dialog, splash, then the main screen and its
 * three tabs. It also checks that refusing closes the app and that both links open the right page.
 * Robolectric does not launch the next activity, so each one is built by hand from the intent its
 * predecessor sent.
 */
package english.grammar.study.activty;

import static english.grammar.study.TestSupport.nextStarted;
import static english.grammar.study.TestSupport.startConfigServer;
import static english.grammar.study.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import configserver.ConfigServer;

import english.grammar.study.MainActivity;
import english.grammar.study.R;
import english.grammar.study.fragment.HomeFrament;
import english.grammar.study.fragment.SettingFragment;
import english.grammar.study.fragment.Tab2Frament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void agreeingOpensTheSplashWhichEndsOnTheHomeTab() throws Exception {
        // The config server is started with no records; the flow must still reach MainActivity.
        ConfigServer server = startConfigServer();
        try {
            StartActivity start = Robolectric.setupActivity(StartActivity.class);
            AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
            // Agreeing must start LauncherActivity and finish StartActivity.
            consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Intent launcherIntent = nextStarted(start);
            assertEquals(LauncherActivity.class.getName(), launcherIntent.getComponent().getClassName());
            assertTrue(start.isFinishing());

            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launcherIntent).setup().get();
            waitUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
            Intent mainIntent = shadowOf(launcher).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());

            MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
            ViewGroup tabBar = main.findViewById(R.id.tab_bar);
            Class<?>[] tabs = {HomeFrament.class, Tab2Frament.class, SettingFragment.class};
            for (int tab = 0; tab < tabs.length; tab++) {
                // Tab 0 needs no click because initData shows it.
                if (tab > 0) {
                    tabBar.getChildAt(tab).performClick();
                }
                for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                    // For each tab, only the fragment of that tab's class is visible, and the
                    // other two are hidden.
                    assertEquals(tabs[tab].isInstance(fragment), fragment.isVisible());
                }
            }
        } finally {
            server.stop();
        }
    }

    @Test
    public void consentIsAskedUntilGivenAndRefusingCloses() {
        StartActivity refused = Robolectric.setupActivity(StartActivity.class);
        // Refusing must start nothing and close the page.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertNull(nextStarted(refused));
        assertTrue(refused.isFinishing());

        StartActivity asked = Robolectric.setupActivity(StartActivity.class);
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(consent.isShowing());
        TextView message = consent.findViewById(android.R.id.message);
        Spanned text = (Spanned) message.getText();
        // The links appear in the order they were appended: user agreement first (type 1), then
        // privacy policy (type 0).
        int[] types = {1, 0};
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (int i = 0; i < links.length; i++) {
            // onClick is called directly, as a tap through LinkMovementMethod would call it.
            links[i].onClick(message);
            Intent page = nextStarted(asked);
            assertEquals(PrivacyActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(types[i], page.getIntExtra("type", -1));
        }
        // Agreeing here stores the flag that the third start depends on. nextStarted only drains
        // the launch of the splash.
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        nextStarted(asked);

        // reset clears the recorded dialog, so a null below means no dialog was shown at all.
        ShadowAlertDialog.reset();
        StartActivity next = Robolectric.setupActivity(StartActivity.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Robolectric starts each test with empty preferences, so only the agreement given above
        // lets this start skip the dialog.
        assertEquals(LauncherActivity.class.getName(), nextStarted(next).getComponent().getClassName());
    }
}
