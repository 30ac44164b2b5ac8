/*
 * Holds an important day's name, date and description, plus titled content entries.
 */
package com.veltetia.calendar.bean;

import java.util.List;

public class ImportantDayDetail {
    public String name;
    public String date;
    public String desc;
    public List<Info> list;

    public static class Info {
        public String title;
        public String content;
    }
}
