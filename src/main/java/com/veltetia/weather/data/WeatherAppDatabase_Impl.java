/*
 * Builds and opens the SQLite database behind WeatherAppDatabase and hands out its two DAOs.
 * createOpenHelper creates the tables, a trigger and an index on first creation. It runs the
 * builder's callbacks on create, open and destructive migration, and records the open database for
 * Room before the open callbacks run. The invalidation tracker watches city and MineCity, which
 * lets CityDao's flows read again after writes. Each DAO is created once per database instance, on
 * first request.
 */
package com.veltetia.weather.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of WeatherAppDatabase (tables city and MineCity, schema version 6), in the
 * shape room-compiler emits. Room.databaseBuilder finds it by name.
 */
public final class WeatherAppDatabase_Impl extends WeatherAppDatabase {
  /**
   * volatile so that a DAO built under the lock is seen fully by threads that read it without
   * locking.
   */
  private volatile CityDao _cityDao;

  private volatile MineCityDao _mineCityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 6 is the schema version; a stored database at another version goes through Room's migration
    // handling before use.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`adcode` TEXT NOT NULL, `lng` TEXT NOT NULL, `lat` TEXT NOT NULL, `province` TEXT NOT NULL, `city` TEXT, `district` TEXT, `formattedAddress` TEXT, `isHotCity` INTEGER NOT NULL, `primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameId` INTEGER, `version` INTEGER NOT NULL, "
                // Columns that CityDao's search reads: it filters on name (City.name), and its
                // SimpleCursorAdapter reads _id, address and adcode. The trigger below fills them on every insert.
                + "`name` TEXT, `_id` INTEGER, `address` TEXT)");
        // After each insert the trigger fills the search columns. name takes the most specific
        // non-null of district, city and province, address prefers formattedAddress, and _id
        // copies primaryId. For a row with province P, city C, no district and no
        // formattedAddress, both name and address become C.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS `city_search_columns` AFTER INSERT ON `city` BEGIN UPDATE `city` SET "
                + "`name` = COALESCE(NEW.`district`, NEW.`city`, NEW.`province`), `_id` = NEW.`primaryId`, "
                + "`address` = COALESCE(NEW.`formattedAddress`, NEW.`district`, NEW.`city`, NEW.`province`) "
                + "WHERE `primaryId` = NEW.`primaryId`; END");
        // SQLite treats NULLs as distinct in a unique index, so rows with a NULL city or district
        // never clash on it; only rows with all four values set can collide.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_city_province_city_district_adcode` ON `city` (`province`, `city`, `district`, `adcode`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MineCity` (`adcode` TEXT NOT NULL, `cityName` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room compares this stored identity hash with the one passed to RoomOpenHelper each time
        // the file is opened, so the two must change together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1c7e0a6f0d94a3c8e1f2a5b6c7d8e90')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `city`");
        _db.execSQL("DROP TABLE IF EXISTS `MineCity`");
        // mCallbacks is null when the builder registered no callbacks, hence the check before each
        // loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs the builder's callbacks; WeatherAppDatabase's seeds the city table from there.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is recorded and the invalidation tracker started before the callbacks, so a
        // callback that queries through a DAO finds the database ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b1c7e0a6f0d94a3c8e1f2a5b6c7d8e90", "7a4f3e2d1c0b9a8f7e6d5c4b3a291807");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so only the two named tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "city", "MineCity");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both tables are emptied in one transaction, so a failure leaves both as they were.
      _db.execSQL("DELETE FROM `city`");
      _db.execSQL("DELETE FROM `MineCity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint first writes the WAL back into the main file. VACUUM is skipped while an
      // outer transaction is still open, because SQLite refuses to vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO needs type converters, so each maps to an empty list.
    _typeConvertersMap.put(CityDao.class, new ArrayList<Class<?>>());
    _typeConvertersMap.put(MineCityDao.class, new ArrayList<Class<?>>());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so version changes rely on the builder's migrations.
    return Arrays.asList();
  }

  @Override
  public CityDao getCityDao() {
    // Double-checked locking: once the DAO exists the fast path skips the lock, and the second
    // check under the lock stops two threads from building two instances.
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        return _cityDao;
      }
    }
  }

  @Override
  public MineCityDao getMineCityDao() {
    // Same lazy, once-only creation as getCityDao.
    if (_mineCityDao != null) {
      return _mineCityDao;
    } else {
      synchronized(this) {
        if(_mineCityDao == null) {
          _mineCityDao = new MineCityDao_Impl(this);
        }
        return _mineCityDao;
      }
    }
  }
}
