/*
 * Parses the content string of a BaseZyHttpResponse as a JSON array of HolidayInfo, and returns
 * null when the content is null or empty.
 */
package com.veltetia.calendar.network;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltetia.calendar.bean.HolidayInfo;
import com.veltetia.framework.network.beans.BaseZyHttpResponse;

import java.util.List;

/**
 * 节假日信息解析
 */
public class HolidaysResponse extends BaseZyHttpResponse<List<HolidayInfo>> {
    @Override
    public List<HolidayInfo> getResult() {
        if (TextUtils.isEmpty(getContent())) {
            return null;
        }
        Gson gson = new Gson();
        // The anonymous TypeToken keeps the element type, so Gson builds HolidayInfo objects
        // instead of generic maps.
        return gson.fromJson(getContent(), new TypeToken<List<HolidayInfo>>(){}.getType());
    }
}
