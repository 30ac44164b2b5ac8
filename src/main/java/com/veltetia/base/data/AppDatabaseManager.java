/*
 * Keeps one process-wide Room database for holidays: init builds it once from the application
 * context, and getAppDatabase returns it, building it first if needed.
 */
package com.veltetia.base.data;

import android.content.Context;

import androidx.room.Room;

public class AppDatabaseManager {

    private static final String DB_NAME = "calendar.db";

    private volatile AppDatabase mAppDatabase;
    private Context mContext;

    private AppDatabaseManager() {
    }

    private static class Holder {
        /**
         * The JVM creates this instance lazily and once, when getInstance first touches the holder
         * class.
         */
        private static final AppDatabaseManager INSTANCE = new AppDatabaseManager();
    }

    public static AppDatabaseManager getInstance() {
        return Holder.INSTANCE;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
        if (mContext == null) {
            throw new IllegalStateException("init failed");
        }

        // A repeat init keeps the existing database; only the stored context is replaced.
        if (mAppDatabase != null) {
            return;
        }

        mAppDatabase = Room.databaseBuilder(mContext, AppDatabase.class, DB_NAME)
                .allowMainThreadQueries()
                .build();
    }

    public AppDatabase getAppDatabase() {
        if (mAppDatabase == null) {
            init(mContext);
        }
        return mAppDatabase;
    }
}
