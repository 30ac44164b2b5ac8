package com.veltetia.base.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder with small helpers on the item's child views. BaseRecyclerViewAdapter builds it by
 * reflection through the (View) constructor.
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    public BaseRecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public BaseRecyclerViewHolder setText(@IdRes int viewId, CharSequence value) {
        // The lookup runs on every call. An id missing from the item view gives null, and setText
        // then throws.
        TextView view = itemView.findViewById(viewId);
        view.setText(value);
        // Returns this so that calls can be chained.
        return this;
    }

    /**
     * VISIBLE when true, otherwise INVISIBLE (the view keeps its space).
     */
    public BaseRecyclerViewHolder setVisible(@IdRes int viewId, boolean visible) {
        // As with setText, the id must exist in the item view.
        itemView.findViewById(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }
}
