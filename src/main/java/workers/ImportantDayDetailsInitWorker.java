/*
 * Runs as a WorkManager task that asks the ImportantDayDetailsManager instance to load the
 * important-day detail list from the app's assets, logging the worker thread's name and the
 * outcome.
 */
package workers;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.veltetia.calendar.manager.ImportantDayDetailsManager;

public class ImportantDayDetailsInitWorker extends Worker {

    private static final String TAG = "ImportantDayDetailsInitWorker";

    public ImportantDayDetailsInitWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Log.i(TAG, "ImportantDayDetailsInitWorker do work start -- " + Thread.currentThread().getName());
        try {
            // The task returns success only if this call completes. Any Exception ends in
            // Result.failure below, which WorkManager treats as final and does not retry.
            ImportantDayDetailsManager.getInstance().loadImportantDayDetailListFromAssets();
            Log.i(TAG, "ImportantDayDetailsInitWorker do work succeed");
            return Result.success();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "ImportantDayDetailsInitWorker do work failed : " + e.getMessage());
        }
        return Result.failure();
    }

}
