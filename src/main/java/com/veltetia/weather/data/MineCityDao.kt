/*
 * Room access to the user's chosen cities. queryALL lists them by their order column, the name and
 * adcode lookups return null when nothing matches, and update and delete find rows by the primary
 * key id.
 */
package com.veltetia.weather.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface MineCityDao {

    /**
     * REPLACE makes an insert with an existing id overwrite that row, while id 0 gets a new key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg mineCity: MineCity)

    //查询自选城市数据
    @Query("select * from MineCity order by `order`")
    fun queryALL():List<MineCity>

    //查询自选城市数据
    @Query("select * from MineCity where cityName = :cityName")
    fun queryByName(cityName: String):MineCity?

    //查询自选城市数据
    @Query("select * from MineCity where adcode = :adCode")
    fun queryAdCode(adCode: String):MineCity?

    //更新数据
    @Update
    fun update(vararg mineCity: MineCity)

    //删除指定的城市
    @Delete
    fun delete(vararg mineCity: MineCity)

}
