/*
 * Parses the content string of a BaseZyHttpResponse as a JSON array of TodayOnHistoryInfo, and
 * returns null when the content is null or empty.
 */
package com.veltetia.calendar.network;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltetia.calendar.bean.TodayOnHistoryInfo;
import com.veltetia.framework.network.beans.BaseZyHttpResponse;

import java.util.List;

/**
 * 每日历史事件信息解析
 */
public class TodayOnHistoryResponse extends BaseZyHttpResponse<List<TodayOnHistoryInfo>> {

    @Override
    public List<TodayOnHistoryInfo> getResult() {
        if (TextUtils.isEmpty(getContent())) {
            return null;
        }
        Gson gson = new Gson();
        // A new Gson is built on each call, and the TypeToken passes the List<TodayOnHistoryInfo>
        // element type to it.
        return gson.fromJson(getContent(), new TypeToken<List<TodayOnHistoryInfo>>(){}.getType());
    }
}
