/*
 * Gates this ViewPager's touch handling with one flag: while it is true every touch call goes to
 * the ViewPager, and while it is false the pager neither intercepts touches meant for its children
 * nor pages on its own touches.
 */
package com.veltetia.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * Enable or disable touch events for viewpager,use setUserInputEnabled.
 */

public class CustomViewPager extends ViewPager {

    //true = scrollable,false = not scrollable.
    private boolean mUserInputEnabled = true;

    public CustomViewPager(@NonNull Context context) {
        super(context);
    }

    public CustomViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Passes through unchanged; the flag is read only in the intercept and touch handlers, so
        // children still receive events while input is disabled.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mUserInputEnabled ? super.onInterceptTouchEvent(ev) : false; //false means do not intercept it
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mUserInputEnabled ? super.onTouchEvent(ev) : true; //true means consume it without scrolling
    }

    public void setUserInputEnabled(boolean userInputEnabled) {
        mUserInputEnabled = userInputEnabled;
    }

    public boolean isUserInputEnabled() {
        return mUserInputEnabled;
    }
}
