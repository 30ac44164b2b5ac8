/*
 * Room access for the holiday table: a bulk insert that replaces rows with a matching primary key,
 * and reads by year or of every row.
 */
package com.veltetia.base.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface HolidayDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Holiday> holidayList);

    @Query("SELECT * FROM holiday WHERE year = :year")
    List<Holiday> findByYear(String year);

    @Query("SELECT * FROM holiday")
    List<Holiday> queryALL();
}
