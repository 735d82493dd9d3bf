/*
 * Adapts a list of HomeModel2 items through BaseQuickAdapter. Each row is inflated from
 * item_home_card and gets only the item's name.
 */
package english.grammar.study.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

import english.grammar.study.R;
import english.grammar.study.entity.HomeModel2;

import java.util.List;

public class HomeCardAdapter extends BaseQuickAdapter<HomeModel2, QuickViewHolder> {

    public HomeCardAdapter(List<HomeModel2> items) {
        super(items);
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // The same layout is used for every viewType, so the list has one kind of row.
        return new QuickViewHolder(R.layout.item_home_card, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, HomeModel2 item) {
        // item_home_card must contain a view with id name, or setText on the holder fails.
        holder.setText(R.id.name, item.name);
    }
}
