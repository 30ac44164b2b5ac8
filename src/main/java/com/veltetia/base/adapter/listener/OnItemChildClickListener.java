/*
 * Callback for a click on a child view within a list item, with its position.
 */
package com.veltetia.base.adapter.listener;

import android.view.View;

import com.veltetia.base.adapter.BaseRecyclerViewAdapter;

public interface OnItemChildClickListener {

    void onItemChildClick(BaseRecyclerViewAdapter<?, ?> adapter, View view, int position);
}
