/*
 * Shows short toasts from any thread. show(int) resolves the text through the application context
 * and calls show(String). show(String) shows the toast at once on the main thread and otherwise
 * posts the same call to the main looper.
 */
package com.veltetia.base.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.veltetia.base.app.BaseApplication;

/**
 * Short toasts through the application context; callable from any thread.
 */
public class ToastUtils {

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public static void show(@StringRes int resId) {
        show(BaseApplication.getContext().getString(resId));
    }

    public static void show(String message) {
        // Comparing loopers tells whether the caller is already on the main thread; a thread
        // without a looper gets null here and so takes the post path.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.getContext(), message, Toast.LENGTH_SHORT).show();
        } else {
            sMainHandler.post(() -> Toast.makeText(BaseApplication.getContext(), message, Toast.LENGTH_SHORT).show());
        }
    }
}
