/*
 * Builds the bundled website lists, grouped by place, and publishes them through one LiveData held
 * by a lazily created singleton. init turns each WEBSITES row into an AdvertWebsite, adding the
 * asset folder path in front of the icon file, and collects the rows under their place key in
 * table order. Observers see no value until init has posted one.
 */
package com.veltetia.framework.advert.website;

import androidx.lifecycle.MutableLiveData;

import com.veltetia.base.config.UrlConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The website lists shipped with the app, by place: "mine" (common tools on the person page),
 * "lunar" (fortune telling on the almanac and person pages) and "history" (today in history).
 */
public class AdvertWebsiteRepository {

    private static final String ICON = "file:///android_asset/websites/";
    /**
     * Appended to every address except the news one.
     */
    private static final String CHANNEL = "MARKET";

    /**
     * Rows of place, title, icon file and address.
     */
    private static final String[][] WEBSITES = {
            {"mine", "资讯", "news.png", UrlConfig.NEWS_URL},
            {"mine", "姓名测试", "name_test.png", UrlConfig.URL_JINHUIRR_NAME_TEST + CHANNEL},
            {"mine", "黄大仙灵签", "huang_da_xian.png", UrlConfig.URL_JINHUIRR_HUANG_DA_XIAN + CHANNEL},
            {"lunar", "梅花易数", "mei_hua_yi_shu.png", UrlConfig.URL_JINHUIRR_MEI_HUA_YI_SHU + CHANNEL},
            {"lunar", "八字姻缘", "ba_zi_yin_yuan.png", UrlConfig.URL_JINHUIRR_BZ_YI_YUAN + CHANNEL},
            {"lunar", "姓名测试", "name_test.png", UrlConfig.URL_JINHUIRR_NAME_TEST + CHANNEL},
            {"lunar", "八字合婚", "ba_zi_he_hun.png", UrlConfig.URL_JINHUIRR_BZ_HE_HUN + CHANNEL},
            {"lunar", "黄大仙灵签", "huang_da_xian.png", UrlConfig.URL_JINHUIRR_HUANG_DA_XIAN + CHANNEL},
            {"lunar", "紫微斗数", "zi_wei_dou_shu.png", UrlConfig.URL_JINHUIRR_ZI_WEI_DOU_SHU + CHANNEL},
            {"lunar", "一生八字详批", "ba_zi_xiang_pi.png", UrlConfig.URL_JINHUIRR_BZ_XIANG_PI + CHANNEL},
            {"history", "八字合婚", "ba_zi_he_hun.png", UrlConfig.URL_JINHUIRR_BZ_HE_HUN + CHANNEL},
            {"history", "梅花易数", "mei_hua_yi_shu.png", UrlConfig.URL_JINHUIRR_MEI_HUA_YI_SHU + CHANNEL},
            {"history", "紫微斗数", "zi_wei_dou_shu.png", UrlConfig.URL_JINHUIRR_ZI_WEI_DOU_SHU + CHANNEL},
    };

    /**
     * volatile makes sure the double-checked creation in getInstance shows other threads a fully
     * built object.
     */
    private static volatile AdvertWebsiteRepository sInstance;

    private final MutableLiveData<HashMap<String, List<AdvertWebsite>>> mAdvertWebsitesLiveData = new MutableLiveData<>();

    private AdvertWebsiteRepository() {
    }

    public static AdvertWebsiteRepository getInstance() {
        if (sInstance == null) {
            synchronized (AdvertWebsiteRepository.class) {
                if (sInstance == null) {
                    sInstance = new AdvertWebsiteRepository();
                }
            }
        }
        return sInstance;
    }

    /**
     * Publishes the lists; observers get them on the main thread.
     */
    public void init() {
        // Builds a fresh map on each call; postValue works from any thread, and when two posts
        // come before the main thread runs, only the last one is delivered.
        HashMap<String, List<AdvertWebsite>> websites = new HashMap<>();
        for (String[] row : WEBSITES) {
            List<AdvertWebsite> list = websites.get(row[0]);
            // The first row of a place creates its list, so a place exists only when the table has
            // rows for it.
            if (list == null) {
                list = new ArrayList<>();
                websites.put(row[0], list);
            }
            list.add(new AdvertWebsite(row[1], ICON + row[2], row[3]));
        }
        mAdvertWebsitesLiveData.postValue(websites);
    }

    public MutableLiveData<HashMap<String, List<AdvertWebsite>>> getAdvertWebsitesLiveData() {
        return mAdvertWebsitesLiveData;
    }
}
