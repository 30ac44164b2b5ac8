package com.veltetia.calendar.bean;

import java.io.Serializable;

/**
 * 日历
 * 节假日列表详情
 */
public class HolidayInfo implements Serializable {
    /**
     * No serialVersionUID is declared, so any field change breaks older serialized copies.
     */
    public String cnweekday;//中文星期
    public String date;//日期 YYYY-MM-DD
    /**
     * daycode and isnotwork default to 0 until set, which reads as a workday.
     */
    public int daycode;//天类型 1：休0：工作
    public String end;//结束日期
    public String enname;//英文名
    public String holiday;//假期名
    public String info;//假期信息
    public int isnotwork;//是否节假日 1：是 0：否
    public String lunarday;//农历日
    public String lunarmonth;//农历月
    public String lunaryear;//农历年
    public String name;//名字
    public String now;//当前时间
    public String remark;//备注信息
    public String reset;
    public String start;//开始日期
    public String tip;//节假日信息
    public String vacation;
    public int weekday;//星期
}
