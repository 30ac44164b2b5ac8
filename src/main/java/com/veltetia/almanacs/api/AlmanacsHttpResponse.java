/*
 * Parses the raw string content of an HTTP response as a JSON array with Gson and returns it as a
 * typed list of almanac data records.
 */
package com.veltetia.almanacs.api;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltetia.almanacs.bean.AlmanacsTianxingData;
import com.veltetia.framework.network.beans.BaseZyHttpResponse;

import java.util.List;

public class AlmanacsHttpResponse extends BaseZyHttpResponse<List<AlmanacsTianxingData>> {
    @Override
    public List<AlmanacsTianxingData> getResult() {
        // Null or zero-length content gives null, not an empty list; malformed JSON makes Gson
        // throw instead.
        if (TextUtils.isEmpty(getContent())){
            return null;
        }
        return new Gson().fromJson(getContent(),
                new TypeToken<List<AlmanacsTianxingData>>() {}.getType());
    }
}
