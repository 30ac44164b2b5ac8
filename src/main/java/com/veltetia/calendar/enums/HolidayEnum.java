/*
 * Lists the public holidays as enum constants, and each one carries its display name in the public
 * field holidayName.
 */
package com.veltetia.calendar.enums;

/**
 * 节日
 */
public enum HolidayEnum {

    YUANDAN("元旦"),
    CHUNJIE("春节"),//农历
    QINGMING("清明"),//4月定
    WUYI("劳动节"),
    DUANWU("端午"),//农历
    ZHONGQIU("中秋"),//农历
    GUOQING("国庆");

    public String holidayName;

    HolidayEnum(String holidayName) {
        this.holidayName = holidayName;
    }
}
