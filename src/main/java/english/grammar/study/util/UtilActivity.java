/*
 * Shows the lesson list for one category and plays a tapped lesson. The category arrives as the
 * "title" extra. It is compared against four fixed titles to choose the HomeModel list and also
 * becomes the top bar title. A banner is then placed in bannerView.
 */
package english.grammar.study.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import english.grammar.study.R;
import english.grammar.study.adapter.HomeListAdapter;
import english.grammar.study.activty.SimplePlayer;
import english.grammar.study.ad.AdActivity;
import english.grammar.study.entity.HomeModel;

import com.chad.library.adapter4.BaseQuickAdapter;

public class UtilActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    private HomeListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_util;
    }

    @Override
    protected void initData() {
        // Expects the extras bundle and its "title" key to be present, as
        // HomeFrament.openSelection supplies them; adapter is assigned only when the title equals
        // one of the four categories.
        String title = getIntent().getExtras().getString("title");
        if (title.equals("基本语法")) {
            adapter = new HomeListAdapter(HomeModel.getJiben());
        }
        if (title.equals("语法进阶")) {
            adapter = new HomeListAdapter(HomeModel.getYuFa());
        }
        if (title.equals("音标学习")) {
            adapter = new HomeListAdapter(HomeModel.getYinBiao());

        }
        if (title.equals("重点难点")) {
            adapter = new HomeListAdapter(HomeModel.getZhongDian());
        }

        topBar.setTitle(title);
        // The right-hand image button closes this screen through onBackClick.
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn)
                .setOnClickListener(this::onBackClick);

        list.setLayoutManager(new GridLayoutManager(this, 1));
        list.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<HomeModel>() {
            @Override
            public void onClick(BaseQuickAdapter<HomeModel, ?> adapter, View view, int position) {
                // Passes the item's name and rawId to SimplePlayer, the same pair HomeFrament uses
                // for its cards.
                HomeModel item = adapter.getItem(position);
                SimplePlayer.start(UtilActivity.this,item.name,item.rawId);
            }
        });


        showAdsInView(bannerView);

    }

    private void onBackClick(View view) {
        finish();
    }
}
