// Stand-in for MultiTypeAdapter's single-row-type adapter (com.wenld.multitypeadapter.CommonAdapter).
package com.wenld.multitypeadapter;

import android.content.Context;

import com.wenld.multitypeadapter.base.MultiItemView;
import com.wenld.multitypeadapter.base.ViewHolder;

public abstract class CommonAdapter<T> extends MultiTypeAdapter {
    public CommonAdapter(Context context, Class<? extends T> clazz, final int layoutId) {
        register(clazz, new MultiItemView<T>() {
            @Override
            public int getLayoutId() {
                return layoutId;
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, T item, int position) {
                convert(holder, item, position);
            }
        });
    }

    protected abstract void convert(ViewHolder holder, T item, int position);
}
