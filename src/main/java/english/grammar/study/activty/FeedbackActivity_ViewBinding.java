/*
 * Finds the three views of activity_feedback and assigns them to the activity's bound fields.
 */
package english.grammar.study.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import english.grammar.study.R;

/**
 * topbar, content and submit must all exist in activity_feedback.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    // submit is bound as a plain View with findRequiredView, so the layout may use any view type
    // for it; the only need is that it can take a click listener.
    target.submit = Utils.findRequiredView(source, R.id.submit, "field 'submit'");
  }

  @Override
  public void unbind() {
  }
}
