/*
 * Lays children out top to bottom and scrolls the whole stack through scrollY, kept between 0 and
 * mScrollRange, which onLayout sets to how far the content overruns the layout's height. For each
 * drag the touch code decides whether this layout or the child under the finger scrolls.
 * onInterceptTouchEvent claims the vertical drags that shouldDrag allows, and onTouchEvent moves
 * scrollY and starts flings on the OverScroller, which computeScroll plays out. Layout and each
 * scroll change rerun updateSticky, which pins the last sticky child passed using translationY,
 * and getChildDrawingOrder draws that child over the others.
 */
package com.veltetia.common.widget.consecutivescroller;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import com.veltetia.common.R;

/**
 * Vertical scroll container for several children stacked one under another. Scrolling down moves
 * this layout to its end before inner lists take over; scrolling up lets an inner list under the
 * finger reach its top first. A drag that starts on a child whose LayoutParams.isConsecutive is
 * false is left to that child. A sticky child (app:layout_isSticky) stays at the top once
 * scrolled past; the listener hears when the sticky child changes.
 */
public class ConsecutiveScrollerLayout extends ViewGroup {

    /**
     * Called from updateSticky whenever the pinned child changes; either argument is null when
     * nothing was pinned, or nothing now is.
     */
    public interface OnStickyChangeListener {
        void onStickyChange(View oldStickyView, View newStickyView);
    }

    private final OverScroller mScroller;
    private final int mTouchSlop;
    private final int mMinimumVelocity;
    private final int mMaximumVelocity;
    /**
     * Obtained on the first touch event and recycled at up or cancel.
     */
    private VelocityTracker mVelocityTracker;
    /**
     * Finger x at ACTION_DOWN in the interceptor, used only to compare horizontal travel with
     * vertical travel.
     */
    private float mDownX;
    /**
     * Finger y from which the next scroll step is measured; in the interceptor it stays at the
     * down point until a drag starts.
     */
    private float mLastY;
    private boolean mDragging;
    /**
     * Largest allowed scrollY, set in onLayout; 0 when the content fits.
     */
    private int mScrollRange;
    /**
     * Child now pinned at the top, or null.
     */
    private View mStickyView;
    private OnStickyChangeListener mOnStickyChangeListener;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
        // Without this, getChildDrawingOrder is not consulted and the pinned child could be drawn
        // under the children after it.
        setChildrenDrawingOrderEnabled(true);
    }

    public void setOnStickyChangeListener(OnStickyChangeListener listener) {
        mOnStickyChangeListener = listener;
    }

    /**
     * Scrolls smoothly until the child (or the child holding the view) is at the top, or to the end.
     */
    public void smoothScrollToChild(View view) {
        // Sums tops up the parent chain to get the view's offset inside its direct child; the view
        // must be a descendant of this layout.
        int top = 0;
        View child = view;
        while (child.getParent() != this) {
            top += child.getTop();
            child = (View) child.getParent();
        }
        // Subtracting the top margin brings the margin into view as well; the clamp then stops at
        // the range, e.g. a child at 900 with range 300 scrolls to 300.
        top += child.getTop() - ((LayoutParams) child.getLayoutParams()).topMargin;
        int target = Math.max(0, Math.min(top, mScrollRange));
        // Stops any running fling so startScroll begins at the current scrollY; computeScroll then
        // steps the 300 ms animation.
        mScroller.abortAnimation();
        mScroller.startScroll(0, getScrollY(), 0, target - getScrollY(), 300);
        postInvalidateOnAnimation();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int content = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int margins = lp.topMargin + lp.bottomMargin;
            // MATCH_PARENT children get exactly the viewport height minus padding and margins, so
            // an inner list fills the screen; WRAP_CONTENT children are measured without a limit,
            // at their full height.
            int childHeightSpec = lp.height == LayoutParams.MATCH_PARENT
                    ? MeasureSpec.makeMeasureSpec(Math.max(0, height - getPaddingTop() - getPaddingBottom() - margins), MeasureSpec.EXACTLY)
                    : lp.height == LayoutParams.WRAP_CONTENT ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            child.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width), childHeightSpec);
            content += child.getMeasuredHeight() + margins;
        }
        // The layout keeps the given height unless the spec is unspecified; taller content becomes
        // scroll range, e.g. height 1000 holding a 300 header and a MATCH_PARENT list gives 1300
        // of content.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? content : height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            y += lp.topMargin;
            child.layout(left, y, left + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            y += child.getMeasuredHeight() + lp.bottomMargin;
        }
        // E.g. children ending at 1300 in a layout 1000 tall give a range of 300.
        mScrollRange = Math.max(0, y + getPaddingBottom() - (b - t));
        // Clamps again in case the range has shrunk below the current scrollY.
        scrollTo(0, getScrollY());
        updateSticky();
    }

    @Override
    public void scrollTo(int x, int y) {
        // Horizontal scroll is always dropped and y is kept between 0 and mScrollRange, so
        // scrollBy, flings and smooth scrolls can't overshoot.
        super.scrollTo(0, Math.max(0, Math.min(y, mScrollRange)));
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // A positive direction means scrolling toward the end, with the content moving up.
        return direction > 0 ? getScrollY() < mScrollRange : getScrollY() > 0;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
    }

    @Override
    public void computeScroll() {
        // Moves a fling or smooth scroll on by one frame and asks for the next frame until the
        // scroller finishes.
        if (mScroller.computeScrollOffset()) {
            scrollTo(0, mScroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    private void updateSticky() {
        View sticky = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Clears every translation first, so a child that is no longer pinned goes back to its
            // laid-out place.
            child.setTranslationY(0);
            // Later children win, so the pinned child is the last sticky child whose top has
            // scrolled past.
            if (child.getVisibility() != GONE && ((LayoutParams) child.getLayoutParams()).isSticky && child.getTop() <= getScrollY()) {
                sticky = child;
            }
        }
        if (sticky != null) {
            // Moves the child down by how far it has scrolled past, e.g. top 400 at scrollY 520
            // gets translationY 120 and sits at the visible top.
            sticky.setTranslationY(getScrollY() - sticky.getTop());
        }
        if (sticky != mStickyView) {
            View old = mStickyView;
            mStickyView = sticky;
            // Redraws so that getChildDrawingOrder brings the new pinned child to the front.
            invalidate();
            if (mOnStickyChangeListener != null) {
                mOnStickyChangeListener.onStickyChange(old, sticky);
            }
        }
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        int sticky = mStickyView == null ? -1 : indexOfChild(mStickyView);
        if (sticky < 0) {
            return drawingPosition;
        }
        // Draws the pinned child last and moves each later child one step forward, e.g. 4 children
        // with sticky index 1 draw in the order 0, 2, 3, 1.
        return drawingPosition == childCount - 1 ? sticky : drawingPosition >= sticky ? drawingPosition + 1 : drawingPosition;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mLastY = ev.getY();
                // A finger landing on a running fling takes the gesture at once, and the next line
                // stops the fling.
                mDragging = !mScroller.isFinished();
                mScroller.abortAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                // mLastY moves only once a drag starts, so dy is the travel since ACTION_DOWN.
                float dy = ev.getY() - mLastY;
                // A finger moving up (dy < 0) asks to scroll toward the end (direction 1).
                if (Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(ev.getX() - mDownX) && shouldDrag(ev.getX(), ev.getY(), dy < 0 ? 1 : -1)) {
                    mDragging = true;
                    mLastY = ev.getY();
                    if (getParent() != null) {
                        // Keeps an outer scrolling parent from taking the drag away.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        // Returning true sends the rest of the gesture to onTouchEvent instead of to the child.
        return mDragging;
    }

    private boolean shouldDrag(float x, float y, int direction) {
        // At the limit in that direction, the drag goes to the child.
        if (!canScrollVertically(direction)) {
            return false;
        }
        // Touch y plus scrollY is in the children's layout coordinates.
        View child = findChildAt(this, x, y + getScrollY());
        if (child != null && !((LayoutParams) child.getLayoutParams()).isConsecutive) {
            return false;
        }
        // Toward the end this layout always scrolls first; toward the start it scrolls only when
        // the view under the finger can't scroll up, so an inner list reaches its top first. The
        // pinned child's translation is taken off so the point inside it is right.
        return direction > 0 || child == null || !canScrollUp(child, x - child.getLeft(), y + getScrollY() - child.getTop() - child.getTranslationY());
    }

    private static View findChildAt(ViewGroup parent, float x, float y) {
        View sticky = parent instanceof ConsecutiveScrollerLayout ? ((ConsecutiveScrollerLayout) parent).mStickyView : null;
        // Index childCount stands for the pinned child, which is tested first because it is drawn
        // on top; the others go from the last down, and only VISIBLE children count, with their
        // bounds shifted by translationY.
        for (int i = parent.getChildCount(); i >= 0; i--) {
            View child = i == parent.getChildCount() ? sticky : parent.getChildAt(i);
            if (child != null && child.getVisibility() == VISIBLE && x >= child.getLeft() && x < child.getRight()
                    && y >= child.getTop() + child.getTranslationY() && y < child.getBottom() + child.getTranslationY()) {
                return child;
            }
        }
        return null;
    }

    /**
     * Whether the view, or a view inside it under (x, y), can still scroll up.
     */
    private static boolean canScrollUp(View view, float x, float y) {
        // Checks the view itself, then goes down into the child under the point, shifting the
        // coordinates by the parent's scroll and the child's position.
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            View child = findChildAt((ViewGroup) view, x + view.getScrollX(), y + view.getScrollY());
            return child != null && canScrollUp(child, x + view.getScrollX() - child.getLeft(), y + view.getScrollY() - child.getTop());
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mVelocityTracker == null) {
            // Records every event of the gesture for the fling velocity.
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                View child = findChildAt(this, event.getX(), event.getY() + getScrollY());
                // Returning false on ACTION_DOWN gives up the whole gesture, so drags on a
                // non-consecutive child are left to other views.
                if (child != null && !((LayoutParams) child.getLayoutParams()).isConsecutive) {
                    return false;
                }
                mLastY = event.getY();
                mScroller.abortAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                // When the gesture reached here without being intercepted, the slop is checked
                // here before any scrolling.
                if (!mDragging && Math.abs(event.getY() - mLastY) > mTouchSlop) {
                    mDragging = true;
                    mLastY = event.getY();
                }
                if (mDragging) {
                    // Scrolls whole pixels only; taking them off mLastY keeps the fraction, e.g.
                    // mLastY 100 and y 96.6 scroll 3 and leave mLastY at 97, carrying 0.4.
                    int dy = (int) (mLastY - event.getY());
                    scrollBy(0, dy);
                    mLastY -= dy;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only ACTION_UP can fling; a cancel just ends the drag.
                if (mDragging && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    mVelocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                    // Negated because a finger flung upward has a negative y velocity, while
                    // scrollY must grow.
                    int velocity = (int) -mVelocityTracker.getYVelocity();
                    if (Math.abs(velocity) > mMinimumVelocity) {
                        // Bounded to 0 to mScrollRange; computeScroll plays the fling out frame by
                        // frame.
                        mScroller.fling(0, getScrollY(), 0, velocity, 0, 0, 0, mScrollRange);
                        postInvalidateOnAnimation();
                    }
                }
                mDragging = false;
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                break;
        }
        return true;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without params fill the width and wrap their height.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Params that fail this check are turned into this type through generateLayoutParams(p),
        // so the casts in the measure, layout and touch code hold.
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends MarginLayoutParams {
        /**
         * false: drags starting on this child are left to it, and this layout does not scroll.
         */
        public boolean isConsecutive = true;
        /**
         * Pins the child at the top once it has scrolled past.
         */
        public boolean isSticky;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.ConsecutiveScrollerLayout_Layout);
            // The defaults match the field defaults: consecutive and not sticky.
            isConsecutive = a.getBoolean(R.styleable.ConsecutiveScrollerLayout_Layout_layout_isConsecutive, true);
            isSticky = a.getBoolean(R.styleable.ConsecutiveScrollerLayout_Layout_layout_isSticky, false);
            a.recycle();
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            // Copies only the width and height; both flags keep their defaults.
            super(source);
        }
    }
}
