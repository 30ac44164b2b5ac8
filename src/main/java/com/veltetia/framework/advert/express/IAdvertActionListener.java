package com.veltetia.framework.advert.express;

import android.view.View;

/**
 * 广告事件监听
 */
public interface IAdvertActionListener {

    /**
     * 广告显示的时候
     *
     * @param view 广告视图
     * @param type 类型
     */
    void onAdShow(View view, int type);

    /**
     * 广告点击事件
     *
     * @param view 广告视图
     * @param type 类型
     */
    void onAdClicked(View view, int type);
}
