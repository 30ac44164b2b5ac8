package com.veltetia.framework.advert.website;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The website lists shipped with the app, by place: "mine" (common tools on the person page),
 * "lunar" (fortune telling on the almanac and person pages) and "history" (today in history).
 */
public class AdvertWebsiteRepository {

    private static final String ICON = "file:///android_asset/websites/";
    private static final String JINHUIRR = "https://zx.jinhuirr.cn/";
    private static final String CHANNEL = "/index?channel=MARKET";

    /**
     * Rows of place, title, icon file and address.
     */
    private static final String[][] WEBSITES = {
            {"mine", "资讯", "news.png", "https://h.huabianyl.com/?zn=mm01"},
            {"mine", "姓名测试", "name_test.png", JINHUIRR + "bazixingmingceshi" + CHANNEL},
            {"mine", "黄大仙灵签", "huang_da_xian.png", JINHUIRR + "huangdaxian" + CHANNEL},
            {"lunar", "梅花易数", "mei_hua_yi_shu.png", JINHUIRR + "meihuayishu" + CHANNEL},
            {"lunar", "八字姻缘", "ba_zi_yin_yuan.png", JINHUIRR + "baziyinyuan" + CHANNEL},
            {"lunar", "姓名测试", "name_test.png", JINHUIRR + "bazixingmingceshi" + CHANNEL},
            {"lunar", "八字合婚", "ba_zi_he_hun.png", JINHUIRR + "bazihehun" + CHANNEL},
            {"lunar", "黄大仙灵签", "huang_da_xian.png", JINHUIRR + "huangdaxian" + CHANNEL},
            {"lunar", "紫微斗数", "zi_wei_dou_shu.png", JINHUIRR + "ziweidoushu" + CHANNEL},
            {"lunar", "一生八字详批", "ba_zi_xiang_pi.png", JINHUIRR + "yishengbazixiangpi" + CHANNEL},
            {"history", "八字合婚", "ba_zi_he_hun.png", JINHUIRR + "bazihehun" + CHANNEL},
            {"history", "梅花易数", "mei_hua_yi_shu.png", JINHUIRR + "meihuayishu" + CHANNEL},
            {"history", "紫微斗数", "zi_wei_dou_shu.png", JINHUIRR + "ziweidoushu" + CHANNEL},
    };

    private static volatile AdvertWebsiteRepository sInstance;

    private final MutableLiveData<HashMap<String, List<AdvertWebsite>>> mAvertWebsitesLiveData = new MutableLiveData<>();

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
        HashMap<String, List<AdvertWebsite>> websites = new HashMap<>();
        for (String[] row : WEBSITES) {
            List<AdvertWebsite> list = websites.get(row[0]);
            if (list == null) {
                list = new ArrayList<>();
                websites.put(row[0], list);
            }
            list.add(new AdvertWebsite(row[1], ICON + row[2], row[3]));
        }
        mAvertWebsitesLiveData.postValue(websites);
    }

    public MutableLiveData<HashMap<String, List<AdvertWebsite>>> getAvertWebsitesLiveData() {
        return mAvertWebsitesLiveData;
    }
}
