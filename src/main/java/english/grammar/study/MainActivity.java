/*
 * Adds all three fragments to the main container once and wires each tab-bar child to the fragment
 * at the same index. Tabs are then switched by showing one fragment and hiding the other two, not
 * by replacing them, so each fragment is created only once. Index i in the fragments array must
 * match child i of tabBar.
 */
package english.grammar.study;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import english.grammar.study.base.BaseActivity;
import english.grammar.study.fragment.HomeFrament;
import english.grammar.study.fragment.SettingFragment;
import english.grammar.study.fragment.Tab2Frament;

/**
 * Three tabs over one container: home, articles and mine; a tab tap shows its fragment.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.tab_bar)
    ViewGroup tabBar;

    private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(), new SettingFragment()};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(R.id.main_container, fragments[i]);
            // The loop variable is copied into a local because a lambda can capture only an
            // effectively final value.
            int tab = i;
            tabBar.getChildAt(i).setOnClickListener(v -> showTab(tab));
        }
        // commitNow adds the fragments synchronously, so the show and hide calls in showTab find
        // them already added.
        transaction.commitNow();
        // Tab 0 is shown here without any click, so the first fragment is what the user sees
        // first.
        showTab(0);
    }

    private void showTab(int tab) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == tab) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            // Only the chosen tab's view is selected. For example, showTab(1) selects child 1 and
            // deselects children 0 and 2.
            tabBar.getChildAt(i).setSelected(i == tab);
        }
        transaction.commitNow();
    }
}
