/*
 * Month calendar view with no members of its own; both constructors hand the context, and the
 * attributes or null, straight to BaseCalendar.
 */
package com.veltetia.common.widget.calendar.calendar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Month calendar of the home calendar tab.
 */
public class Miui10Calendar extends BaseCalendar {

    public Miui10Calendar(Context context) {
        super(context, null);
    }

    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
