// Stand-in for Umeng push (com.umeng.message.PushAgent): there is no push service, so registration
// reports failure and no notification ever comes to be clicked; the click handler is not kept.
package com.umeng.message;

import android.content.Context;
import android.util.Log;

import com.umeng.message.tag.TagManager;

public class PushAgent {
    private static PushAgent sInstance;
    private final TagManager tagManager = new TagManager();

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) sInstance = new PushAgent();
        return sInstance;
    }

    public void onAppStart() {
        Log.i("PushAgent", "onAppStart");
    }

    public void register(IUmengRegisterCallback callback) {
        // onFailure runs inside register; the real SDK reports registration later.
        callback.onFailure("-1", "push service not available");
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
    }

    public TagManager getTagManager() {
        return tagManager;
    }
}
