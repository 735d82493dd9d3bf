/*
 * Looks up the top bar, list and banner container by id and assigns them to UtilActivity's fields;
 * a missing or wrongly typed view makes the lookup fail with the quoted field name.
 */
package english.grammar.study.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import english.grammar.study.R;

public class UtilActivity_ViewBinding implements Unbinder {
  public UtilActivity_ViewBinding(UtilActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
  }
}
