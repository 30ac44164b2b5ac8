// Stand-in for MultiTypeAdapter's per-type row (com.wenld.multitypeadapter.base.MultiItemView).
package com.wenld.multitypeadapter.base;

public abstract class MultiItemView<T> {
    public abstract int getLayoutId();

    public abstract void onBindViewHolder(ViewHolder holder, T item, int position);

    /** Whether this row type shows the item; by default every item of the registered class. */
    public boolean isForViewType(T item, int position) {
        return true;
    }
}
