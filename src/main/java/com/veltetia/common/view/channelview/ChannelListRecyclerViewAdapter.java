/*
 * Feeds RecyclerView rows from a list of base models: a ChannelItemViewModel yields the channel
 * type and a holder wrapping a new ChannelItemView, and each holder is bound to the model at its
 * position.
 */
package com.veltetia.common.view.channelview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetia.base.view.BaseCustomViewModel;
import com.veltetia.base.view.BaseViewHolder;

import java.util.List;

public class ChannelListRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<BaseCustomViewModel> mItems;

    private final int VIEW_TYPE_DEFAULT_ITEM = 1;
    private final int VIEW_TYPE_CHANNEL_TITLE = 2;

    /**
     * Replaces the list reference as a whole and redraws every row; a null list gives zero items.
     */
    void setData(List<BaseCustomViewModel> items){
        this.mItems = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (mItems!=null&&mItems.get(position) instanceof ChannelItemViewModel){
            return VIEW_TYPE_CHANNEL_TITLE;
        }
        return VIEW_TYPE_DEFAULT_ITEM;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_CHANNEL_TITLE){
            return new BaseViewHolder(new ChannelItemView(parent.getContext()));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Reached only when getItemCount is above zero, which needs a non-null list.
        holder.bind(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems!=null?mItems.size():0;
    }
}
