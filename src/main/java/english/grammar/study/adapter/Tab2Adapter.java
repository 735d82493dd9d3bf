/*
 * Adapts a list of Tab2Model articles through BaseQuickAdapter. Each row is inflated from
 * item_tab2 and shows only the article's title1.
 */
package english.grammar.study.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

import english.grammar.study.R;
import english.grammar.study.entity.Tab2Model;

import java.util.List;

public class Tab2Adapter extends BaseQuickAdapter<Tab2Model, QuickViewHolder> {

    public Tab2Adapter(List<Tab2Model> items) {
        super(items);
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // The same layout is used for every viewType, so the list has one kind of row.
        return new QuickViewHolder(R.layout.item_tab2, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, Tab2Model item) {
        // Only title1 is bound. Opening an article is handled outside this adapter.
        holder.setText(R.id.title1, item.title1);
    }
}
