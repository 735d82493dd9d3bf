package english.grammar.study;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the tab bar; its children are the three tabs in fragment order.
 */
public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity_ViewBinding(MainActivity target, View source) {
    // Throws when the layout has no tab_bar of a ViewGroup type; unbind leaves the field set.
    target.tabBar = Utils.findRequiredViewAsType(source, R.id.tab_bar, "field 'tabBar'", ViewGroup.class);
  }

  @Override
  public void unbind() {
  }
}
