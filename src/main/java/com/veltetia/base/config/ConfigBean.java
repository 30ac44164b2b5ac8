package com.veltetia.base.config;

import java.util.HashMap;
import java.util.List;

/**
 * The app's settings as read from the asset config.json.
 */
public class ConfigBean {

    /**
     * An "http…" address shows the news page on the home tab; anything else is a KS video position id.
     */
    public String ksVideoId;
    /**
     * Chance in percent (0–100) that the interaction advert shows.
     */
    public int plaque;
    /**
     * Web page for the horoscope fortune; empty opens the app's own screen.
     */
    public String horoscopeFortuneUrl;
    /**
     * News pages by news type ("0" calendar page, "2" home tab).
     */
    public HashMap<String, List<UrlData>> newsUrls;

    /**
     * One entry of newsUrls. Gson fills title and url by their names and leaves an absent key
     * null.
     */
    public static class UrlData {
        public String title;
        public String url;
    }
}
