/*
 * Callback for a click on a whole list item, with the adapter and position.
 */
package com.veltetia.base.adapter.listener;

import android.view.View;

import com.veltetia.base.adapter.BaseRecyclerViewAdapter;

public interface OnItemClickListener {

    void onItemClick(BaseRecyclerViewAdapter<?, ?> adapter, View view, int position);
}
