/*
 * Keeps one app-wide instance holding the application context and a main-activity flag. init
 * stores context.getApplicationContext(), so passing an activity does not keep that activity
 * referenced.
 */
package com.veltetia.client;

import android.content.Context;

public class ApplicationHelper {

    private ApplicationHelper() {
    }

    private Context mContext;
    private boolean mIsMainActivityBackRun;

    private static class Holder {
        private static final ApplicationHelper INSTANCE = new ApplicationHelper();
    }

    public static ApplicationHelper getInstance() {
        return Holder.INSTANCE;
    }

    public void init(Context context) {
        this.mContext = context.getApplicationContext();
    }

    public void setIsMainActivityBackRun(boolean isMainActivityBackRun) {
        mIsMainActivityBackRun = isMainActivityBackRun;
    }
}
