package com.veltetia.base;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A fragment that can take the back key. setBackEnabled(true) makes the next back press call
 * onBackPressed(); while disabled (the default) back goes to the activity and navigation.
 */
public class BaseFragment extends Fragment {

    /**
     * Starts disabled, so back goes to the activity until setBackEnabled(true) is called.
     */
    private final OnBackPressedCallback mBackPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tied to this fragment's lifecycle: only a started fragment takes the back key.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, mBackPressedCallback);
    }

    /**
     * Default handling: stop taking the back key and hand this press to the activity's own back
     * handling (e.g. MainActivity's press-again-to-exit).
     */
    public void onBackPressed() {
        // The callback must be disabled first. Otherwise the activity's back dispatch would reach
        // it again and call onBackPressed endlessly.
        mBackPressedCallback.setEnabled(false);
        // getActivity() is null once the fragment is detached; the press is then dropped.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    public void setBackEnabled(boolean enabled) {
        mBackPressedCallback.setEnabled(enabled);
    }
}
