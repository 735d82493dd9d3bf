/*
 * Sets the page title, turns the top bar's right image button into a close button, and fills the
 * version label from the versionName of the installed package.
 */
package english.grammar.study.activty;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import english.grammar.study.R;
import english.grammar.study.base.BaseActivity;

/**
 * Shows the app's name and version.
 */
public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.version)
    TextView version;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initData() {
        topBar.setTitle("关于我们");
        // The right button closes this page, even though its icon is a back arrow.
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        try {
            // Flags 0 on the app's own package name. On NameNotFoundException the trace is printed
            // and the label keeps its layout text.
            version.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void onBackClick(View view) {
        finish();
    }
}
