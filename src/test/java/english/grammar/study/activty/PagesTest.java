/*
 * Opens single pages under Robolectric and checks what they show: the web pages picked by type,
 * the two feedback tips and the closing after thanks, and the About name and version.
 */
package english.grammar.study.activty;

import static english.grammar.study.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import english.grammar.study.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void privacyPagesLoadTheirPageAndFillInTheNames() {
        // The array index is the type extra: 0 the privacy policy, 1 the user agreement, 2 vip.
        // Each page must load from the asset folder.
        String[] pages = {"privacy_policy.html", "user_agreement.html", "vip.html"};
        for (int type = 0; type < pages.length; type++) {
            PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class,
                    new Intent().putExtra("type", type)).setup().get();
            WebView webView = activity.findViewById(R.id.webView);
            ShadowWebView shadow = shadowOf(webView);
            assertEquals("file:///android_asset/" + pages[type], shadow.getLastLoadedUrl());
            // The shadow WebView loads nothing, so page-finished is fired by hand. The page must
            // then run textModify with the app name.
            shadow.getWebViewClient().onPageFinished(webView, shadow.getLastLoadedUrl());
            assertEquals("textModify('英语语法学习')", shadow.getLastEvaluatedJavascript());
        }
    }

    @Test
    public void feedbackRefusesAnEmptyTextAndThanksForAnyOther() {
        FeedbackActivity activity = Robolectric.setupActivity(FeedbackActivity.class);
        // Submitting while the field is still empty.
        activity.findViewById(R.id.submit).performClick();
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertTrue(texts(refusal.getWindow().getDecorView()).contains("请输入反馈内容"));
        // A refusal must leave the page open.
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.content)).setText("视频很好");
        activity.findViewById(R.id.submit).performClick();
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertTrue(texts(thanks.getWindow().getDecorView()).contains("感谢您的反馈"));
        // The thanks tip replaces the refusal tip, which must already be dismissed.
        assertFalse(refusal.isShowing());
        // Advancing the main looper one second runs the delayed finish.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutShowsTheAppsNameAndVersion() {
        AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
        assertTrue(texts(activity.getWindow().getDecorView()).contains("英语语法学习"));
        // Expects versionName 1.0 from the test build.
        assertEquals("版本 1.0", ((TextView) activity.findViewById(R.id.version)).getText().toString());
    }
}
