/*
 * Declares two single-row lookups on table city: a substring match on name and an exact match on
 * cityId.
 */
package com.veltetia.base.data;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface CityDao {

    @Query("SELECT * FROM city WHERE name LIKE '%'||:address||'%'")
    City findByName(@NonNull String address);

    @Query("SELECT * FROM city WHERE cityId = :id")
    City findByCityId(@NonNull int id);
}
