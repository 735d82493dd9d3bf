/*
 * Article list tab. A tap stores the chosen article and calls requestAd(), and the article screen
 * opens only from onAdClosed. selectedArticle is the one piece of state carried from the tap to
 * that callback.
 */
package english.grammar.study.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import english.grammar.study.R;
import english.grammar.study.adapter.Tab2Adapter;
import english.grammar.study.activty.ArticleDetailActivity;
import english.grammar.study.ad.AdFragment;
import english.grammar.study.entity.Tab2Model;

import com.chad.library.adapter4.BaseQuickAdapter;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;
    private Tab2Model selectedArticle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initData() {
        // A one-column grid, which lays items out like a plain vertical list.
        list.setLayoutManager(new GridLayoutManager(getContext(), 1));

        Tab2Adapter adapter = new Tab2Adapter(Tab2Model.getDatas());
        list.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<Tab2Model>() {
            @Override
            public void onClick(BaseQuickAdapter<Tab2Model, ?> adapter, View view, int position) {
                selectedArticle = adapter.getItem(position);
                requestAd();
            }
        });

    }


    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        // Skips navigation when the ad closes before any article was tapped; after a tap the field
        // keeps its last value, so a later close opens that article again.
        if (selectedArticle!=null){
            ArticleDetailActivity.start(getContext(), selectedArticle, selectedArticle.filePath);
        }

    }
}
