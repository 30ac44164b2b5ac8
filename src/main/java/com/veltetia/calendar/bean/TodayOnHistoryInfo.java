package com.veltetia.calendar.bean;

import java.io.Serializable;

/**
 * 历史上的今天 事件
 */
public class TodayOnHistoryInfo implements Serializable {
    /**
     * Serializable; every field is a String, so the whole object serializes.
     */
    public String day;// 月/日，例：5/1
    public String date;// 事件日期，例：1886年05月01日
    public String title;// 事件
    public String e_id;// 事件id
}
