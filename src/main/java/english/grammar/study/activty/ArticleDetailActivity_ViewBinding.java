/*
 * Finds the three views of activity_article_detail and assigns them to the activity's bound
 * fields.
 */
package english.grammar.study.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import english.grammar.study.R;

/**
 * topbar, title and content must all exist in activity_article_detail.
 */
public class ArticleDetailActivity_ViewBinding implements Unbinder {
  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // shows up when the page opens.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  /**
   * Nothing is released: the fields keep their views after unbind.
   */
  @Override
  public void unbind() {
  }
}
