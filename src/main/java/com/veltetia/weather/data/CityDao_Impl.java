/*
 * Stores and queries the city table through Room. Each write runs in its own transaction. Reads
 * build a RoomSQLiteQuery and go through list, which releases it after one read, or through
 * flowOf, which keeps it for a Flow that reads again whenever Room reports a change to city. read
 * maps cursor rows to City objects. Rows are told apart by which of city and district are NULL:
 * province rows have both NULL, and city rows only district.
 */
package com.veltetia.weather.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of CityDao in the shape room-compiler emits; the SQL matches the @Query texts.
 */
public final class CityDao_Impl implements CityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<City> __insertionAdapterOfCity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCity = new EntityInsertionAdapter<City>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row that clashes on primaryId or on the unique (province,
        // city, district, adcode) index. nullif(?, 0) turns a primaryId of 0 into NULL, so SQLite
        // assigns the next autoincrement id; a City with primaryId 12 replaces row 12 instead.
        return "INSERT OR REPLACE INTO `city` (`adcode`,`lng`,`lat`,`province`,`city`,`district`,`formattedAddress`,`isHotCity`,`primaryId`,`nameId`,`version`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, City value) {
        bindString(stmt, 1, value.getAdcode());
        bindString(stmt, 2, value.getLng());
        bindString(stmt, 3, value.getLat());
        bindString(stmt, 4, value.getProvince());
        bindString(stmt, 5, value.getCity());
        bindString(stmt, 6, value.getDistrict());
        bindString(stmt, 7, value.getFormattedAddress());
        // The boolean is stored as 1 or 0, matching the isHotCity = 1 filter in queryAllHotCity.
        stmt.bindLong(8, value.getHotFlag() ? 1 : 0);
        stmt.bindLong(9, value.getPrimaryId());
        // nameId is the only nullable integer column, so a missing id is stored as NULL rather
        // than 0.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
        stmt.bindLong(11, value.getVersion());
      }
    };
    // One compiled DELETE statement is shared by all calls; acquire hands it out and release takes
    // it back.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM city WHERE primaryId = ?";
      }
    };
  }

  /**
   * Null strings become SQL NULL, so a null adcode, lng, lat or province makes the insert fail on
   * that column's NOT NULL constraint.
   */
  private static void bindString(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final City... city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All cities passed in one call are written in one transaction, so an exception on any of
      // them rolls back the whole batch.
      __insertionAdapterOfCity.insert(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long sourceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindLong(1, sourceId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to the shared pool only after the transaction has ended, whether
      // the delete succeeded or threw.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Integer queryVersion() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT VERSION FROM city LIMIT 1", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Returns null when the table has no rows. If rows hold different versions, LIMIT 1 returns
      // just one of them, with no order given.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<City>> queryAllProvince() {
    return flowOf(RoomSQLiteQuery.acquire("SELECT * FROM city WHERE city IS NULL AND district IS NULL", 0));
  }

  @Override
  public List<City> queryAllDistrictByCityName(final String cityName) {
    // Matches rows whose city equals the name and whose district is NULL, which are city-level
    // rows.
    return list(statement("SELECT * FROM city WHERE city=? AND district IS NULL", cityName));
  }

  @Override
  public List<City> queryAllCityByProvinceName(final String provinceName) {
    // Rows with a NULL district include the province row itself, whose city is NULL, as well as
    // its city rows.
    return list(statement("SELECT * FROM city WHERE province=? AND district IS NULL", provinceName));
  }

  @Override
  public Flow<List<City>> queryAllHotCity() {
    return flowOf(RoomSQLiteQuery.acquire("SELECT * FROM city WHERE isHotCity = 1", 0));
  }

  @Override
  public City queryCityByDistrict(final String districtName) {
    final List<City> _list = list(statement("SELECT * FROM city WHERE district=?", districtName));
    // Reads every match and returns the first in cursor order, or null when nothing matches.
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public City queryCityByAdCode(final String adCode) {
    final List<City> _list = list(statement("SELECT * FROM city WHERE adcode=? Limit 1", adCode));
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public Cursor query(final String content) {
    // The same text is bound to both placeholders, and the caller gets an open Cursor it must
    // close. A null content binds NULL, and a LIKE against NULL matches no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM city WHERE name like '%' || ? || '%' or lng like '%' || ? || '%'", 2);
    bindString(_statement, 1, content);
    bindString(_statement, 2, content);
    return __db.query(_statement);
  }

  private static RoomSQLiteQuery statement(String sql, String arg) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    bindString(_statement, 1, arg);
    return _statement;
  }

  /**
   * Releases the query once its rows are read, even if reading throws.
   */
  private List<City> list(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    try {
      return read(_statement);
    } finally {
      _statement.release();
    }
  }

  private Flow<List<City>> flowOf(final RoomSQLiteQuery _statement) {
    // Room calls call again on every invalidation of city, so the statement has to outlive the
    // first read; it is released in finalize when the callable is collected.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"city"}, new Callable<List<City>>() {
      @Override
      public List<City> call() throws Exception {
        return read(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private List<City> read(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once per cursor; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, "adcode");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedAddress");
      final int _cursorIndexOfHotFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "isHotCity");
      final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "nameId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // getCount sizes the list up front. The name, _id and address columns that SELECT * also
      // returns are not read here.
      final List<City> _result = new ArrayList<City>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final City _item = new City(_cursor.getString(_cursorIndexOfAdcode), _cursor.getString(_cursorIndexOfLng),
            _cursor.getString(_cursorIndexOfLat), _cursor.getString(_cursorIndexOfProvince),
            _cursor.getString(_cursorIndexOfCity), _cursor.getString(_cursorIndexOfDistrict),
            _cursor.getString(_cursorIndexOfFormattedAddress), _cursor.getInt(_cursorIndexOfHotFlag) != 0);
        _item.setPrimaryId(_cursor.getLong(_cursorIndexOfPrimaryId));
        // A NULL nameId comes back as a null id, keeping the distinction that bind makes on
        // insert.
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
