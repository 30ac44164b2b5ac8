/*
 * A LoadSir state of its own, selected by this class, whose view is inflated from
 * R.layout.layout_empty when shown.
 */
package com.veltetia.base.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.veltetia.base.R;

public class AnimateCallback extends Callback {

    private View animateView;
    private Context context;

    @Override
    protected int onCreateView() {
        return R.layout.layout_empty;
    }
}
