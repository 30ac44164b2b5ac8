/*
 * Room entity for one place in the city table, whether a province, city or district, with the
 * lower-level name fields null above district level.
 */
package com.veltetia.weather.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "city",indices = [Index(value = ["province","city","district","adcode"], unique = true)])
data class City(
    val adcode:String,
    val lng: String,
    val lat: String,
    val province:String,
    val city:String?,
    val district:String?,
    val formattedAddress:String?,
    @ColumnInfo(name = "isHotCity") val hotFlag:Boolean
){
    /**
     * Left at zero, so Room assigns a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private var primaryId:Long = 0
    fun setPrimaryId(id:Long){
        primaryId = id
    }
    fun getPrimaryId(): Long {
        return primaryId
    }

    @ColumnInfo(name = "nameId")
    var id:Int? = null
    /**
     * All rows are expected to share this value, which CityDao.queryVersion reads.
     */
    var version:Int = 1

    /**
     * Picks the most specific level present, e.g. district null and city set gives the city.
     */
    val name:String get() = district?:city?:province
}
