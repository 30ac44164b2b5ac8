package com.veltetia.calendar.bean;

import java.io.Serializable;

/**
 * 日历
 * 日期详情（一天）
 */
public class DayDetailInfo implements Serializable {

    public String animalsYear;//属相
    public String avoid;//忌
    public String date;//阳历
    public String holiday;//节日
    public String lunar;//农历
    public String lunarYear;//农历年份
    public String suit;//宜
    public String weekday;//星期
    public String yearMonth;//年月
}
