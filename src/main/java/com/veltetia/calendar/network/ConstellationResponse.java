/*
 * Response shape that Gson fills from constellation replies. The payload's JSON text is in
 * data.content and is parsed into a ConstellationFortuneInfo when getResult() is called.
 */
package com.veltetia.calendar.network;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.veltetia.calendar.bean.ConstellationFortuneInfo;
import com.veltetia.framework.network.beans.BaseHttpResponse;

/**
 * 星座返回数据
 */
public class ConstellationResponse extends BaseHttpResponse<ConstellationFortuneInfo> {
    /**
     * Starts at -1, so a reply without a code field reports -1 as its error code.
     */
    private int code = -1;
    private String msg;
    private Data data;

    @Override
    public int getHttpCode() {
        // Always 0, whatever the reply held.
        return 0;
    }

    @Override
    public int getErrorCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return msg;
    }

    @Override
    public ConstellationFortuneInfo getResult() {
        if (TextUtils.isEmpty(getContent())) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(getContent(), ConstellationFortuneInfo.class);
    }

    private String getContent(){
        // A reply without a data object counts as having no content, so getResult() returns null.
        if (data == null) {
            return null;
        }
        return data.content;
    }


    private static class Data {
        private String platform;
        private String content;
        private String busiCode;
        private String busiType;
    }
}
