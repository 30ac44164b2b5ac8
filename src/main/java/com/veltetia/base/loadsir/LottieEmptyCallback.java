/*
 * A separate LoadSir state, chosen by its class, that inflates R.layout.layout_empty.
 */
package com.veltetia.base.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.veltetia.base.R;

public class LottieEmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_empty;
    }
}
