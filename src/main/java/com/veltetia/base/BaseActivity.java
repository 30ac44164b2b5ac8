package com.veltetia.base;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * onCreate runs initContentView(), initView() and then initData(savedInstanceState). Every touch
 * is first shown to the registered fragments (FragmentDispatchTouchEventListener); they cannot
 * consume it.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private final List<FragmentDispatchTouchEventListener> mTouchEventListeners = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fixed order: the content view is set up first, then initView runs, then initData. Only
        // initData receives savedInstanceState.
        initContentView();
        initView();
        initData(savedInstanceState);
    }

    /**
     * Runs before initView(); subclasses that build their content view from a binding do it here.
     */
    protected void initContentView() {
    }

    protected abstract void initView();

    protected abstract void initData(Bundle savedInstanceState);

    public void addFragmentDispatchTouchEventListener(FragmentDispatchTouchEventListener listener) {
        // Registering the same listener twice keeps a single entry.
        if (!mTouchEventListeners.contains(listener)) {
            mTouchEventListeners.add(listener);
        }
    }

    public void removeFragmentDispatchTouchEventListener(FragmentDispatchTouchEventListener listener) {
        // Removing a listener that was never added does nothing.
        mTouchEventListeners.remove(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A copy, so a listener may unregister itself while being called.
        for (FragmentDispatchTouchEventListener listener : new ArrayList<>(mTouchEventListeners)) {
            // Nothing a listener returns is looked at. The event always continues to
            // super.dispatchTouchEvent.
            listener.onDispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }
}
