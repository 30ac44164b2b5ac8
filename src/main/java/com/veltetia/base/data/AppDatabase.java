/*
 * Declares the Room database, version 1, whose single holiday table is reached through HolidayDao.
 */
package com.veltetia.base.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {Holiday.class}, version = 1, exportSchema = true)
public abstract class AppDatabase extends RoomDatabase {
    public abstract HolidayDao getHolidayDao();
}
