/*
 * Singleton holding the parsed config. init replaces the default ConfigBean with one that Gson
 * reads from the asset. The getters read whichever bean is current and substitute defaults for
 * missing values.
 */
package com.veltetia.base.config;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Settings shipped with the app in assets/config.json. Until init has read them, the getters
 * return defaults: the news page for the video tab, no interaction advert, no fortune web page.
 */
public class ConfigManager {

    private static final String TAG = "ConfigManager";
    private static final String CONFIG_FILE = "config.json";
    private static volatile ConfigManager sInstance;

    private ConfigBean mConfigBean = new ConfigBean();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        if (sInstance == null) {
            synchronized (ConfigManager.class) {
                if (sInstance == null) {
                    sInstance = new ConfigManager();
                }
            }
        }
        return sInstance;
    }

    public void init(Context context, String channel) {
        // Try-with-resources closes the reader even when parsing fails.
        try (Reader reader = new InputStreamReader(context.getAssets().open(CONFIG_FILE), StandardCharsets.UTF_8)) {
            ConfigBean configBean = new Gson().fromJson(reader, ConfigBean.class);
            // Gson returns null for an empty document, and the default bean is then kept.
            if (configBean != null) {
                mConfigBean = configBean;
            }
        } catch (Exception e) {
            // Any failure, such as a missing asset or malformed JSON, is only logged. The previous
            // bean stays in use, and the channel appears only in the message.
            Log.e(TAG, "config of channel " + channel + " not read: " + e);
        }
    }

    public int getPlaque() {
        return mConfigBean.plaque;
    }

    public String getKsVideoId() {
        return mConfigBean.ksVideoId == null ? UrlConfig.NEWS_URL : mConfigBean.ksVideoId;
    }

    public String getHoroscopeFortuneUrl() {
        return mConfigBean.horoscopeFortuneUrl;
    }

    public List<ConfigBean.UrlData> getNewsUrlListWithType(int type) {
        // The type is looked up as a string, so type 2 reads key "2". A missing map or key gives a
        // new empty list, never null.
        List<ConfigBean.UrlData> list = mConfigBean.newsUrls == null ? null : mConfigBean.newsUrls.get(String.valueOf(type));
        return list == null ? new ArrayList<>() : list;
    }
}
