/*
 * A distinct LoadSir state, selected by class, showing R.layout.layout_empty.
 */
package com.veltetia.base.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.veltetia.base.R;

public class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_empty;
    }
}
