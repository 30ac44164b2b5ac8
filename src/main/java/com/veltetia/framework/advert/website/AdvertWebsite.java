package com.veltetia.framework.advert.website;

/**
 * One website entry shown as an icon with a title; a click opens its url in the app's browser.
 */
public class AdvertWebsite {

    /**
     * Set once in the constructor; none is checked for null.
     */
    private final String title;
    private final String icon;
    private final String url;

    public AdvertWebsite(String title, String icon, String url) {
        this.title = title;
        this.icon = icon;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Image address for Glide.
     */
    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }
}
