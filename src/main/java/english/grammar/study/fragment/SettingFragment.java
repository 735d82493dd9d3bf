/*
 * Settings tab that sets its title and sends taps on four rows to the feedback, about or privacy
 * screens.
 */
package english.grammar.study.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import english.grammar.study.R;
import english.grammar.study.activty.AboutActivity;
import english.grammar.study.activty.FeedbackActivity;
import english.grammar.study.activty.PrivacyActivity;
import english.grammar.study.base.BaseFragment;

public class SettingFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initData() {
        topBar.setTitle("我的");
    }

    /**
     * Receives clicks from all four rows through the binding class and tells them apart by view
     * id.
     */
    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy, R.id.layoutAbout})
    public void viewClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
            case R.id.layoutAbout:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            // Privacy and policy call PrivacyActivity.start with mode 0 or 1 and return early,
            // because intent stays null on these paths and the shared startActivity below must not
            // run.
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                return;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                return;
            // Any other id returns, so startActivity is never reached with a null intent.
            default:
                return;
        }
        startActivity(intent);
    }


}
