/*
 * Parses the content string of a BaseZyHttpResponse as JSON into a DayDetailInfo with Gson, and
 * returns null when the content is null or empty.
 */
package com.veltetia.calendar.network;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.veltetia.calendar.bean.DayDetailInfo;
import com.veltetia.framework.network.beans.BaseZyHttpResponse;

/**
 * 黄历信息数据返回对象
 */
public class CalendarResponse extends BaseZyHttpResponse<DayDetailInfo> {
    @Override
    public DayDetailInfo getResult() {
        if (TextUtils.isEmpty(getContent())) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(getContent(), DayDetailInfo.class);
    }
}
