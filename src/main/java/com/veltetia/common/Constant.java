/*
 * Shared constant holding the path string for the selectYiJiActivity screen.
 */
package com.veltetia.common;

public class Constant {

    //选择宜忌
    public static final String SELECT_YI_JI_ACTIVITY = "/almanacs/activity/selectYiJiActivity";
}
