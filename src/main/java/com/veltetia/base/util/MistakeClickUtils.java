package com.veltetia.base.util;

/**
 * Switch for the advert "mistake click": while mShowTAG is true a tap on some areas first goes to
 * an advert listener, which sets it again to keep the tap. Off unless something turns it on.
 */
public class MistakeClickUtils {

    /**
     * A plain static: it is false again whenever the process restarts.
     */
    public static boolean mShowTAG = false;

    public static boolean getMistakeTag() {
        return mShowTAG;
    }
}
