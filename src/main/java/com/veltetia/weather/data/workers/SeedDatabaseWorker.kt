/*
 * Background job that reads the bundled city JSON asset, parses it with Gson into City objects,
 * and bulk-inserts them through CityDao in one call.
 */
package com.veltetia.weather.data.workers

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.veltetia.weather.data.City
import com.veltetia.weather.data.WeatherAppDatabase
import kotlinx.coroutines.coroutineScope

const val CITY_FILE_NAME = "city.json"
class SeedDatabaseWorker(context:Context,workerParams:WorkerParameters): CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result = coroutineScope {
        try {
            applicationContext.assets.open(CITY_FILE_NAME).use { inputStream ->
                JsonReader(inputStream.reader()).use { jsonReader ->
                    val cityListType = object : TypeToken<List<City>>() {}.type
                    // Gson may build City without running its constructor, so any field missing
                    // from the JSON, such as version, can be left at zero or null instead of its
                    // declared default.
                    val cities = Gson().fromJson<List<City>>(jsonReader, cityListType)
                    WeatherAppDatabase.getInstance().cityDao.insert(
                        *cities.toTypedArray()
                    )
                    Result.success()
                }
            }
        } catch (e: Exception) {
            Log.e("SeedDatabaseWorker", "Error seeding database", e)
            // Any read, parse or insert error ends the job as failed rather than retried, so
            // WorkManager will not run it again.
            Result.failure()
        }
    }

}
