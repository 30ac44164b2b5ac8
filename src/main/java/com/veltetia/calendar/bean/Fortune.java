/*
 * Plain holder of an icon resource id with a title and content text, all public and stored
 * unchecked by the constructor.
 */
package com.veltetia.calendar.bean;

/**
 * 运势 item：图标、标题、内容
 */
public class Fortune {
    public int iconResId;
    public String title;
    public String content;

    public Fortune(int iconResId, String title, String content) {
        this.iconResId = iconResId;
        this.title = title;
        this.content = content;
    }
}
