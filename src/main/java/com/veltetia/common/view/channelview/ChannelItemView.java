/*
 * Grid cell view for one channel entry: it supplies its layout resource and, as written, binds
 * nothing from its model and ignores root clicks.
 */
package com.veltetia.common.view.channelview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.base.view.BaseCustomView;
import com.veltetia.common.R;
import com.veltetia.common.databinding.CommonChannelItemViewBinding;

public class ChannelItemView extends BaseCustomView<CommonChannelItemViewBinding, ChannelItemViewModel> {


    public ChannelItemView(@NonNull Context context) {
        this(context, null);
    }

    public ChannelItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Both shorter constructors chain down to the three-argument one, using a default style
        // attribute of 0.
        this(context, attrs, 0);
    }

    public ChannelItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int setViewLayoutId() {
        // Layout resource handed to the base class; it must be the layout that generates
        // CommonChannelItemViewBinding.
        return R.layout.common_channel_item_view;
    }

    @Override
    protected void setDataToView(ChannelItemViewModel itemViewModel) {

    }

    @Override
    protected void onRootClick(View v) {

    }

}
