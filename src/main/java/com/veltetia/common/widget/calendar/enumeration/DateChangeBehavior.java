package com.veltetia.common.widget.calendar.enumeration;

/**
 * Why the selected date of a calendar changed.
 */
public enum DateChangeBehavior {
    /** first show after a listener is set */
    INITIALIZE,
    /** a day was tapped */
    CLICK,
    /** swiped to another month */
    PAGE,
    /** jumpDate */
    API
}
