// Stand-in for LoadSir's state-page callback (com.kingja.loadsir.callback.Callback): a subclass names
// the layout shown for one load state.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {
    protected abstract int onCreateView();

    /** Inflates this state's layout. */
    public View getRootView(Context context) {
        return LayoutInflater.from(context).inflate(onCreateView(), null);
    }
}
