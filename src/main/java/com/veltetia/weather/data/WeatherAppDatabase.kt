/*
 * Keeps one process-wide Room database for cities and chosen cities, built lazily from the
 * application context on the first getInstance call. When Room creates the file, a WorkManager job
 * is queued to fill the city table. City queries can therefore return empty results until that job
 * has run.
 */
package com.veltetia.weather.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.veltetia.base.app.BaseApplication
import com.veltetia.weather.data.workers.SeedDatabaseWorker

/**
 * Destructive fallback is enabled and no migrations are given, so raising version wipes both
 * tables. The recreated file is then reseeded through onCreate.
 */
@Database(
    entities = [City::class, MineCity::class],
    version = 6,
    exportSchema = false
)
abstract class WeatherAppDatabase : RoomDatabase() {
    abstract val cityDao: CityDao
    abstract val mineCityDao:MineCityDao

    companion object {
        private const val DATABASE_NAME = "weather.db"

        /**
         * Volatile plus the second null check inside synchronized means concurrent first callers
         * build only one instance.
         */
        @Volatile
        private var instance: WeatherAppDatabase? = null

        fun getInstance(): WeatherAppDatabase {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(BaseApplication.getContext()).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): WeatherAppDatabase {
            return Room.databaseBuilder(
                context,
                WeatherAppDatabase::class.java,
                DATABASE_NAME
            ).allowMainThreadQueries()
                .addCallback(object : RoomDatabase.Callback() {
                    // Runs only when the database file is first created, not on later opens.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        // Fill the freshly created database from the bundled city list
                        val request = OneTimeWorkRequest.Builder(SeedDatabaseWorker::class.java).build()
                        WorkManager.getInstance(context).enqueue(request)
                    }
                }).fallbackToDestructiveMigration()
                .build()
        }
    }
}
