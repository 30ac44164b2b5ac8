// Stand-in for MultiTypeAdapter (com.wenld.multitypeadapter.MultiTypeAdapter): a RecyclerView adapter
// whose rows are chosen per item by the registered class and MultiItemView.isForViewType.
package com.wenld.multitypeadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.wenld.multitypeadapter.base.MultiItemView;
import com.wenld.multitypeadapter.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MultiTypeAdapter extends RecyclerView.Adapter<ViewHolder> {
    private final List<Class<?>> classes = new ArrayList<>();
    private final List<MultiItemView<?>> itemViews = new ArrayList<>();
    private List<?> items;

    public MultiTypeAdapter setItems(List<?> items) {
        this.items = items;
        return this;
    }

    public <T> MultiTypeAdapter register(Class<? extends T> clazz, MultiItemView<T> itemView) {
        classes.add(clazz);
        itemViews.add(itemView);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        for (int i = 0; i < itemViews.size(); i++) {
            if (classes.get(i).isInstance(item) && ((MultiItemView) itemViews.get(i)).isForViewType(item, position)) {
                return i;
            }
        }
        throw new IllegalStateException("no MultiItemView registered for " + (item == null ? "null" : item.getClass().getName()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(itemViews.get(viewType).getLayoutId(), parent, false));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((MultiItemView) itemViews.get(holder.getItemViewType())).onBindViewHolder(holder, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
