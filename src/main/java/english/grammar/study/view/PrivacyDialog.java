/*
 * Builds a consent alert with two tappable links, each opening PrivacyActivity with a type number.
 * Agreement is stored in the private "privacy" preferences, so once it is set every later call
 * returns at once. Agreeing writes the flag before calling onConfirm. Refusing writes nothing, so
 * the dialog is asked again on the next call.
 */
package english.grammar.study.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import english.grammar.study.R;
import english.grammar.study.activty.PrivacyActivity;

/**
 * The consent dialog of the first start. Agreeing is remembered, so it is shown until the user
 * agrees once.
 */
public class PrivacyDialog {

    /**
     * The caller decides what follows each answer; the dialog itself only stores agreement.
     */
    public interface Callback {
        void onConfirm();

        void onCancel();
    }

    /** Returns false, showing nothing, once the user has agreed. */
    public static boolean showIfNeeded(Activity activity, Callback callback) {
        SharedPreferences prefs = activity.getSharedPreferences("privacy", Context.MODE_PRIVATE);
        if (prefs.getBoolean("agreed", false)) {
            return false;
        }
        SpannableStringBuilder text = new SpannableStringBuilder("欢迎使用" + activity.getString(R.string.app_name) + "！请您阅读");
        appendLink(text, "《用户协议》", activity, 1);
        text.append("和");
        appendLink(text, "《隐私政策》", activity, 0);
        text.append("，同意后开始使用。");
        // Not cancelable, so back or an outside tap cannot close the dialog without a choice being
        // made.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setMessage(text)
                .setCancelable(false)
                .setPositiveButton("同意", (d, which) -> {
                    // apply writes the flag in the background, so it is visible to the next
                    // showIfNeeded in the same process at once.
                    prefs.edit().putBoolean("agreed", true).apply();
                    callback.onConfirm();
                })
                .setNegativeButton("不同意", (d, which) -> callback.onCancel())
                .show();
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        return true;
    }

    private static void appendLink(SpannableStringBuilder text, String label, Activity activity, int type) {
        // start is taken before the label is appended so the span covers exactly the label. For
        // example, text of length 12 plus a 6-character label spans 12 to 18.
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // type 1 opens the user agreement and type 0 the privacy policy, matching the page
                // order that PagesTest checks.
                PrivacyActivity.start(activity, type);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
