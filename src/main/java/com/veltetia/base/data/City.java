package com.veltetia.base.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "city")
public class City {

  /**
   * Room skips this constant; it is not stored as a column.
   */
  @Ignore
  public static final int DEFAULT_CITY_ID = 2;

  @ColumnInfo(name = "id")
  @PrimaryKey(autoGenerate = true)
  public long id;
  public int cityId;

  public int internalID;
  public String name;
  public String pyName;
  public String pyjName;
  public String city;
  public String province;
  public String country;
}
