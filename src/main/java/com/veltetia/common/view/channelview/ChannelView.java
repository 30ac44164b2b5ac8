/*
 * Panel of two four-column channel grids that stays hidden until show() and is closed by hidden().
 * The constructor fills the first grid with 14 placeholder item models and the second with 6.
 * show() starts slide-in and fade-in animations and makes the root and both child views visible.
 * hidden() runs the reverse animations and leaves the root visible until the background fade ends,
 * with mAnimation telling a current fade-out from a stale one.
 */
package com.veltetia.common.view.channelview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.veltetia.base.view.BaseCustomView;
import com.veltetia.base.view.BaseCustomViewModel;
import com.veltetia.common.R;
import com.veltetia.common.databinding.CommonChannelViewBinding;
import com.veltetia.common.widget.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ChannelView extends BaseCustomView<CommonChannelViewBinding, ChannelViewModel> {
    private ChannelListRecyclerViewAdapter myChannelAdapter;
    private ChannelListRecyclerViewAdapter recommendedChannelAdapter;
    /**
     * Non-null only from a hidden() call until the next show().
     */
    private Animation mAnimation;

    public ChannelView(@NonNull Context context) {
        this(context, null);
    }

    public ChannelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChannelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts GONE, so the panel appears only through show().
        setVisibility(GONE);
        initView();
    }

    private void initView() {
        {//close
            // The close image and the background share one listener, and both dismiss the panel.
            getDataBinding().imageCancel.setOnClickListener(myOnClickListener);
            getDataBinding().backgroundView.setOnClickListener(myOnClickListener);
        }

        {//my Channel initialize
            getDataBinding().myChannelSubscription.setLayoutManager(new GridLayoutManager(getContext(), 4));
            // The span count of 4 matches the grid's four columns.
            getDataBinding().myChannelSubscription.addItemDecoration(new GridSpacingItemDecoration(4, 0, true));
            getDataBinding().myChannelSubscription.setAdapter(myChannelAdapter = new ChannelListRecyclerViewAdapter());
            // 14 items at 4 per row give three full rows and 2 items in a fourth.
            myChannelAdapter.setData(createData(14));
        }

        {//recommended Channel initialize
            getDataBinding().recommendedChannelSubscription.setLayoutManager(new GridLayoutManager(getContext(), 4));
            getDataBinding().recommendedChannelSubscription.addItemDecoration(new GridSpacingItemDecoration(4, 0, true));
            getDataBinding().recommendedChannelSubscription.setAdapter(recommendedChannelAdapter = new ChannelListRecyclerViewAdapter());
            // 6 items give one full row and 2 items in a second.
            recommendedChannelAdapter.setData(createData(6));
        }
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.common_channel_view;
    }

    public boolean isShow(){
        return getVisibility() == VISIBLE;
    }

    public void show(){
        // Clearing the field makes any fade-out still running from hidden() skip its GONE step, so
        // that step does not undo this show.
        mAnimation = null;
        // The animations are attached first and play once the views turn visible.
        getDataBinding().slideView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_top));
        getDataBinding().backgroundView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.alpha_in_0_5));
        setVisibility(VISIBLE);
        getDataBinding().slideView.setVisibility(VISIBLE);
        getDataBinding().backgroundView.setVisibility(VISIBLE);
    }

    /**
     * The root view is set GONE only when the background fade ends, so the slide-out and fade are
     * not cut off. Calling show() again before that leaves the end callback without effect.
     */
    public void hidden(){
        mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.alpha_out_0_5);
        mAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only the fade from the latest hidden() call may hide the root, because show()
                // clears the field and a later hidden() replaces it.
                if (animation == mAnimation) {
                    setVisibility(GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        getDataBinding().slideView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_top));
        getDataBinding().backgroundView.setAnimation(mAnimation);
        // The children are hidden at once, while the root stays visible until the fade-out ends.
        getDataBinding().slideView.setVisibility(GONE);
        getDataBinding().backgroundView.setVisibility(GONE);
    }

    /**
     * Field initializers run before the constructor body, so this listener is already set when
     * initView attaches it.
     */
    private OnClickListener myOnClickListener = view -> hidden();

    @Override
    protected void setDataToView(ChannelViewModel channelViewModel) {

    }

    /**
     * Builds count empty item models as placeholders; a count of 0 gives an empty list.
     */
    private List<BaseCustomViewModel> createData(int count){
        List<BaseCustomViewModel> temp = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            temp.add(new ChannelItemViewModel());
        }
        return temp;
    }

    @Override
    protected void onRootClick(View v) {

    }
}
