/*
 * Base screen for activities: onCreate runs a fixed setup order ending in the subclass's layout id
 * and initData hook, showTip shows a success dialog that closes itself after one second, finish
 * applies the back_enter/back_exit transition, and onDestroy cancels and clears any dialog still
 * held.
 */
package english.grammar.study.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import english.grammar.study.R;

import app.support.ui.util.ActivityHelper;

public abstract class BaseActivity extends com.qmuiteam.qmui.arch.QMUIActivity {

    protected Context activityContext;
    private QMUITipDialog loadingDialog;
    private QMUITipDialog tipDialog;

    //子类实现
    protected abstract int getLayoutId();

    protected abstract void initData();

    /**
     * Closes any earlier tip first, so at most one tip from this method is up at a time; view is
     * used only to schedule the delayed close.
     */
    public void showTip(View view, String msg) {
        dismissTipDialog();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        builder.setTipWord(msg);
        tipDialog = builder.create();
        tipDialog.show();
        // Captured so the delayed close does nothing if a later showTip replaced the dialog within
        // the second, which leaves the newer tip on screen.
        final QMUITipDialog shownDialog = tipDialog;
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tipDialog == shownDialog) dismissTipDialog();
            }
        }, 1000);
    }

    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }


    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContext = this;
        ActivityHelper.setup(this);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        // The layout must be set before ButterKnife binds views, and binding must come before
        // initData so the hook sees bound fields.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }
}
