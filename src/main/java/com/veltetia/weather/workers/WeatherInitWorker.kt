/*
 * Runs as a WorkManager background job that calls WeatherManager.init() and then
 * WeatherManager.updateCityList(), and reports success only when both return without throwing.
 */
package com.veltetia.weather.workers

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.veltetia.weather.manager.WeatherManager

class WeatherInitWorker(val context: Context, workerParameters: WorkerParameters):
    Worker(context, workerParameters){
    companion object{
        private const val TAG = "WeatherInitWorker"
    }

    override fun doWork(): Result {

        Log.i(TAG, "$TAG do work start")
        return try {
            WeatherManager.init()
            WeatherManager.updateCityList()
            Log.i(TAG, "$TAG do work end")
            Result.success()
        }catch (e:Exception){
            e.printStackTrace()
            Log.i(TAG, "$TAG do work failed:${e.message}")
            // Any Exception from either call lands here, and failure() tells WorkManager not to
            // retry this work.
            Result.failure()
        }
    }
}
