/*
 * Plain mutable holder for three user fields; the constructor stores each argument as given,
 * without checks or formatting.
 */
package com.veltetia.calendar.bean;

/**
 * 测算用户信息：姓名、性别、生日（yyyy-MM-dd）
 */
public class AnalyticUserInfo {
    public String name;
    public String sex;
    public String birthday;

    public AnalyticUserInfo(String name, String sex, String birthday) {
        this.name = name;
        this.sex = sex;
        this.birthday = birthday;
    }
}
