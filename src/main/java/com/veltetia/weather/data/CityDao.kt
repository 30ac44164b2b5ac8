/*
 * Room data-access interface for the city table, with levels told apart by which of city and
 * district are null. Provinces have both null, and cities have only district null. Inserts replace
 * any row that clashes on the primary key or the unique index. The province and hot-city lists
 * come back as Flow and re-emit when the table changes, while the other queries run synchronously
 * on the caller's thread.
 */
package com.veltetia.weather.data

import android.database.Cursor
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CityDao {
    //插入数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg city: City)

    //按id删除
    @Query("DELETE FROM city WHERE primaryId = :sourceId")
    fun delete(sourceId: Long)

    /**
     * Reads the version of a single row and returns null while the table is empty, e.g. before
     * seeding has finished.
     */
    @Query("SELECT DISTINCT VERSION FROM city LIMIT 1")
    fun queryVersion(): Int?

    //查询所有省份
    @Query("SELECT * FROM city WHERE city IS NULL AND district IS NULL")
    fun queryAllProvince():Flow<List<City>>

    //按cityName查询对应city
    @Query("SELECT * FROM city WHERE city=:cityName AND district IS NULL")
    fun queryAllDistrictByCityName(cityName:String): List<City>

    //按省份查询城市
    @Query("SELECT * FROM city WHERE province=:provinceName AND district IS NULL")
    fun queryAllCityByProvinceName(provinceName:String): List<City>

    //查询热门城市
    @Query("SELECT * FROM city WHERE isHotCity = 1")
    fun queryAllHotCity():Flow<List<City>>

    //查询对应城市
    @Query("SELECT * FROM city WHERE district=:districtName")
    fun queryCityByDistrict(districtName: String): City?

    //查询城市
    @Query("SELECT * FROM city WHERE adcode=:adCode Limit 1")
    fun queryCityByAdCode(adCode: String): City?

    //查询符合条件的城市
    @Query("SELECT * FROM city WHERE name like '%' || :content || '%' or lng like '%' || :content || '%'")
    fun query(content: String): Cursor

}
