/*
 * Home tab that turns a tap on one of four category images, or on a card in either list, into a
 * delayed navigation. Each tap records the choice in selectedCategory or selectedItem and then
 * calls requestAd(). Nothing opens until onAdClosed runs, which hands off to openSelection to
 * start either the category list screen or the video player. Those two fields are the only state
 * carried from the tap handlers to the ad callback, so the last tap before the callback wins.
 */
package english.grammar.study.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import english.grammar.study.R;
import english.grammar.study.adapter.HomeCardAdapter;
import english.grammar.study.activty.SimplePlayer;
import english.grammar.study.ad.AdFragment;
import english.grammar.study.entity.HomeModel2;
import english.grammar.study.util.UtilActivity;

import com.chad.library.adapter4.BaseQuickAdapter;

public class HomeFrament extends AdFragment {
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.list2)
    RecyclerView list2;
    /**
     * Holds one of the four category titles, or is empty when a card was tapped; UtilActivity
     * chooses its list by comparing this exact text.
     */
    private String selectedCategory="";
    private HomeModel2 selectedItem;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initData() {

        // Category taps leave selectedItem as it is; the non-empty category is what makes
        // openSelection ignore it.
        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCategory = "基本语法";
                requestAd();
            }
        });
        img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCategory = "语法进阶";
                requestAd();
            }
        });
        img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCategory = "音标学习";
                requestAd();
            }
        });
        img4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCategory = "重点难点";
                requestAd();
            }
        });


        // The first list scrolls sideways in a single row; the second is a two-column vertical
        // grid.
        list.setLayoutManager(new GridLayoutManager(getContext(), 1, GridLayoutManager.HORIZONTAL,false));
        list2.setLayoutManager(new GridLayoutManager(getContext(), 2));

        HomeCardAdapter shiping = new HomeCardAdapter(HomeModel2.getShiPing());
        HomeCardAdapter remen = new HomeCardAdapter(HomeModel2.getReMen());
        list.setAdapter(shiping);
        list2.setAdapter(remen);

        shiping.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<HomeModel2>() {
            @Override
            public void onClick(BaseQuickAdapter<HomeModel2, ?> adapter, View view, int position) {
                 // Clearing the category is required, because a category picked earlier would
                 // otherwise win over this card in openSelection.
                 selectedItem = adapter.getItem(position);
                 selectedCategory = "";
                 requestAd();
            }
        });
        remen.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<HomeModel2>() {
            @Override
            public void onClick(BaseQuickAdapter<HomeModel2, ?> adapter, View view, int position) {
                 selectedItem = adapter.getItem(position);
                 selectedCategory = "";
                 requestAd();
            }
        });


    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        // Posting to img1's message queue runs the navigation after the current callback has
        // returned, not from inside the ad-close handler.
        img1.post(()->{
            openSelection();
        });

    }

    // An empty category means a video item was picked instead of a category
    private void openSelection() {
        if (selectedCategory.isEmpty()){
            SimplePlayer.start(getContext(), selectedItem.name,selectedItem.rawId );
        }else {
            Intent intent = new Intent(getContext(), UtilActivity.class);
            Bundle bundle = new Bundle();
            // The key "title" must match the key UtilActivity reads from its extras.
            bundle.putString("title", selectedCategory);
            intent.putExtras(bundle);
            startActivity(intent);
        }

    }


}
