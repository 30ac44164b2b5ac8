package com.veltetia.weather.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MineCity (
    var adcode:String,
    var cityName:String
){
    /**
     * Zero makes Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    var id:Long =0
    /**
     * "order" is an SQL keyword, so queries must backtick it.
     */
    @ColumnInfo
    var order:Int =0
}
