/*
 * Entry screen that gates LauncherActivity behind PrivacyDialog: confirming opens
 * LauncherActivity, cancelling just closes, and when no dialog is needed it goes straight on.
 */
package english.grammar.study.activty;

import android.content.Intent;

import english.grammar.study.R;
import english.grammar.study.base.BaseActivity;
import english.grammar.study.view.PrivacyDialog;

public class StartActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initData() {
        // Returns false when no dialog needs to be shown, then continue directly
        if (!PrivacyDialog.showIfNeeded(this, new PrivacyDialog.Callback() {
            @Override
            public void onConfirm() {
                StartActivity.this.startActivity(new Intent(StartActivity.this, LauncherActivity.class));
                StartActivity.this.finish();
            }

            @Override
            public void onCancel() {
                StartActivity.this.finish();
            }
        })) {
            // Same hand-off as onConfirm, taken when the dialog is not shown.
            startActivity(new Intent(StartActivity.this, LauncherActivity.class));
            StartActivity.this.finish();
        }
    }
}
