package com.veltetia.base.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder whose item view is a BaseCustomView; bind() passes the model to it.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public void bind(BaseCustomViewModel model) {
        // Other item views are left untouched. The cast is unchecked, so a model of the wrong VM
        // type fails with ClassCastException inside setData.
        if (itemView instanceof BaseCustomView) {
            ((BaseCustomView<?, BaseCustomViewModel>) itemView).setData(model);
        }
    }
}
