/*
 * Holds an important day's name and date text, and counts the days from now to it.
 */
package com.veltetia.calendar.bean;

import com.veltetia.base.util.DateUtils;

/**
 * 重要的日子 item
 */
public class ImportantDay {

    public String date;// 时间
    public String name;// 重要的日子名字

    /**
     * 计算当天距离这一天相差多少天
     */
    public String calcHowManyDaysFromNow() {
        long differDay = DateUtils.getDifferDayFromNow(date, "yyyy\u5e74MM\u6708dddd\u65e5");
        // Zero or negative differences are returned as "0".
        return differDay <= 0 ? "0" : String.valueOf(differDay);
    }
}
