package com.veltetia.calendar.bean;

/**
 * 星座运势
 * 星座运势数据
 */
public class ConstellationFortuneInfo {

    /**
     * Each part carries its own error_code and resultcode, so check them per part. Either part may
     * be null.
     */
    public HoroscopeToday today;
    public HoroscopeWeek week;

    /**
     * 运势今天
     */
    public static class HoroscopeToday {
        public String QFriend;//贵人星座
        public String all;//综合指数
        public String color;//幸运色
        public String date;//日期
        public String datetime;//运势日期
        public String health;//健康指数
        public String love;//爱情指数
        public String money;//财运指数
        public String name;//星座名字
        /**
         * number is an int, unlike the string indices, so it reads 0 until set.
         */
        public int number;//幸运数字
        public String summary;//运势
        public String work;//工作指数

        public int error_code;
        public String resultcode;
    }

    /**
     * 运势本周
     */
    public static class HoroscopeWeek {
        public String date;//日期
        public String health;//健康
        public String job;//求职
        public String love;//爱情
        public String money;//财运
        public String name;//星座名字
        public String work;//工作
        public int weekth;//第几周

        public int error_code;
        public String resultcode;
    }
}
