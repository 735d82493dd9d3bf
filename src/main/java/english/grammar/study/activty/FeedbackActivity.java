/*
 * Wires the submit view to a check on the typed text and the top bar's right button to closing the
 * page. The shown code answers the user only with tips and sends the text nowhere.
 */
package english.grammar.study.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import english.grammar.study.R;
import english.grammar.study.base.BaseActivity;

/**
 * Takes the user's feedback; an empty text is refused with a tip, any other is thanked and the
 * page closes.
 */
public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.content)
    EditText content;

    @BindView(R.id.submit)
    View submit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initData() {
        topBar.setTitle("意见反馈");
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        submit.setOnClickListener(this::onSubmit);
    }

    private void onSubmit(View view) {
        // The text is trimmed before the check, so input made only of spaces or line breaks counts
        // as empty; for example, "  " is refused.
        if (TextUtils.isEmpty(content.getText().toString().trim())) {
            showTip(view, "请输入反馈内容");
            return;
        }
        showTip(view, "感谢您的反馈");
        // The 1000 ms delay lets the thanks tip be seen before the page closes. postDelayed on the
        // clicked view runs finish on the main thread.
        view.postDelayed(this::finish, 1000);
    }

    private void onBackClick(View view) {
        finish();
    }
}
