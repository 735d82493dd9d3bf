/*
 * Adapts a list of HomeModel items through BaseQuickAdapter. Each row is inflated from
 * item_home_list.
 */
package english.grammar.study.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

import english.grammar.study.R;
import english.grammar.study.entity.HomeModel;

import java.util.List;

public class HomeListAdapter extends BaseQuickAdapter<HomeModel, QuickViewHolder> {

    public HomeListAdapter(List<HomeModel> items) {
        super(items);
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // The same layout is used for every viewType, so the list has one kind of row.
        return new QuickViewHolder(R.layout.item_home_list, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, HomeModel item) {
        // The chained setText calls fill three views from name, title1 and level; each of these
        // ids must exist in item_home_list.
        holder.setText(R.id.name, item.name)
                .setText(R.id.title1, item.title1)
                .setText(R.id.level, item.level);
    }
}
