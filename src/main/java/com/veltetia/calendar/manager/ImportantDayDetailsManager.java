/*
 * Keeps one process-wide list of important-day details parsed from the important_days.json asset
 * and looks entries up by name. init() only schedules a one-time WorkManager job of
 * ImportantDayDetailsInitWorker under a fixed unique name. Lookups made before
 * loadImportantDayDetailListFromAssets has filled the list return null.
 */
package com.veltetia.calendar.manager;

import android.util.Log;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.veltetia.base.app.BaseApplication;
import com.veltetia.calendar.bean.ImportantDayDetail;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.Charsets;

import workers.ImportantDayDetailsInitWorker;

public class ImportantDayDetailsManager {
    private static final String TAG = "ImportantDayDetailsManager";

    private static final String FILE_NAME = "important_days.json";

    /**
     * The nested holder creates the instance on the first getInstance() call, and the JVM's class
     * initialisation makes that creation happen once.
     */
    private static class Holder {
        private static final ImportantDayDetailsManager INSTANCE = new ImportantDayDetailsManager();
    }

    public static ImportantDayDetailsManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * A public, mutable list shared by every caller; loading refills this same object instead of
     * replacing it.
     */
    public List<ImportantDayDetail> importantDetailList = new ArrayList<>();

    private ImportantDayDetailsManager() {
    }

    public void init() {
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(ImportantDayDetailsInitWorker.class).build();
        // With REPLACE, calling init() while a job named important_days_init is still pending or
        // running cancels that job and enqueues the new one.
        WorkManager.getInstance(BaseApplication.getContext())
                .beginUniqueWork("important_days_init", ExistingWorkPolicy.REPLACE, work)
                .enqueue();
    }

    public ImportantDayDetail findImportantDayDetailByName(String name) {
        for (ImportantDayDetail detail : importantDetailList) {
            // A null name throws NullPointerException here. If names repeat, the first matching
            // entry is returned.
            if (name.equals(detail.name)) {
                return detail;
            }
        }
        return null;
    }

    public void loadImportantDayDetailListFromAssets() {
        try {
            InputStream is = BaseApplication.getContext().getAssets().open(FILE_NAME);
            JsonReader reader = new JsonReader(new InputStreamReader(is, Charsets.UTF_8));
            Type type = new TypeToken<List<ImportantDayDetail>>() {
            }.getType();
            // If the asset cannot be opened, the old list is kept. If parsing fails after this
            // clear, the list is left empty.
            this.importantDetailList.clear();
            this.importantDetailList.addAll(new Gson().fromJson(reader, type));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "loadImportantDayDetailListFromAssets failed : " + e.getMessage());
        }
    }
}
