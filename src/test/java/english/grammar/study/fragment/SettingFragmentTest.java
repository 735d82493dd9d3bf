/*
 * Checks that each settings row in MainActivity opens its screen with the expected type extra.
 */
package english.grammar.study.fragment;

import static english.grammar.study.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import english.grammar.study.MainActivity;
import english.grammar.study.R;
import english.grammar.study.activty.AboutActivity;
import english.grammar.study.activty.FeedbackActivity;
import english.grammar.study.activty.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    @Test
    public void eachRowOpensItsScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The arrays are parallel, so row i must open screens[i] with type types[i]. Privacy and
        // policy both open PrivacyActivity and are told apart only by type 0 and 1.
        int[] rows = {R.id.feedback, R.id.layoutAbout, R.id.layoutPrivacy, R.id.policy};
        String[] screens = {FeedbackActivity.class.getName(), AboutActivity.class.getName(),
                PrivacyActivity.class.getName(), PrivacyActivity.class.getName()};
        // Because -1 is also the default passed to getIntExtra, the feedback and about rows pass
        // whether or not they send a type.
        int[] types = {-1, -1, 0, 1};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            Intent opened = nextStarted(main);
            assertEquals(screens[i], opened.getComponent().getClassName());
            assertEquals(types[i], opened.getIntExtra("type", -1));
        }
    }
}
