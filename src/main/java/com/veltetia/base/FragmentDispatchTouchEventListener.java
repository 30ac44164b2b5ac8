/*
 * Declares one callback through which a MotionEvent is handed to an implementer.
 */
package com.veltetia.base;

import android.view.MotionEvent;

public interface FragmentDispatchTouchEventListener {

    void onDispatchTouchEvent(MotionEvent ev);

}
