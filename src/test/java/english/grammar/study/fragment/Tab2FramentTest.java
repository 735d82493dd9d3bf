/*
 * Switches MainActivity to its second tab and taps the fourth article. It then builds the detail
 * page from the intent that tap started and checks the page's title and the start of its text.
 */
package english.grammar.study.fragment;

import static english.grammar.study.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import english.grammar.study.MainActivity;
import english.grammar.study.R;
import english.grammar.study.activty.ArticleDetailActivity;
import english.grammar.study.ad.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Tab2FramentTest {

    @Test
    public void anArticleTapOpensItsPageWithTheTextOfItsAsset() throws Exception {
        // The flag is set here, before MainActivity is built, because this class has no @Before
        // method to do it.
        AdConfig.adDisabled = true;
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.tab_bar)).getChildAt(1).performClick();
        // Fragment index 1 is taken as the article tab, so this depends on the order in which
        // MainActivity adds its fragments.
        RecyclerView articles = main.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.list);
        shadowOf(Looper.getMainLooper()).idle();
        // getChildAt(3) needs at least four rows laid out after idling, otherwise it returns null.
        articles.getChildAt(3).performClick();
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();

        ArticleDetailActivity page = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        // Title and content are compared with fixed text, so changing the fourth article's data
        // breaks this test.
        assertEquals("情景对话，日常英语口语对话则是最为实用的。", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.content)).getText().toString().startsWith("日常对话最实用。打招呼：Good morning!"));
    }
}
