package com.veltetia.calendar.enums;

/**
 * 节气
 */
public enum SolarTermsEnum {

    /**
     * Declared in calendar order, two terms per Gregorian month starting in January, so ordinal()
     * follows the year.
     */
    XIAOHAN("小寒", 1),//1月定
    DAHAN("大寒", 1),//1月定

    LICHUN("立春", 2),//2月定
    YUSHUI("雨水", 2),//2月定

    JINGZHE("惊蛰", 3),//3月定
    CHUNFEN("春分", 3),//3月定

    QINGMING("清明", 4),//4月定
    GUYU("谷雨", 4),//4月定

    LIXIA("立夏", 5),//5月定
    XIAOMAN("小满", 5),//5月定

    MANGZHONG("芒种", 6),//6月定
    XIAZHI("夏至", 6),//6月定

    XIAOSHU("小暑", 7),//7月定
    DASHU("大暑", 7),//7月定

    LIQIU("立秋", 8),//8月定
    CHUSHU("处暑", 8),//8月定

    BAILU("白露", 9),//9月定
    QIUFEN("秋分", 9),//9月定

    HANLU("寒露", 10),//10月定
    SHUANGJIANG("霜降", 10),//10月定

    LIDONG("立冬", 11),//11月定
    XIAOXUE("小雪", 11),//11月定

    DAXUE("大雪", 12),//12月定
    DONGZHI("冬至", 12);//12月定

    public String solarTermName;//节气名称
    /**
     * 1-based month, 1 to 12, matching the pair the term belongs to.
     */
    public int month;

    SolarTermsEnum(String solarTermName, int month) {
        this.solarTermName = solarTermName;
        this.month = month;
    }
}
