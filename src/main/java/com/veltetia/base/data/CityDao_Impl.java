/*
 * Implements both city lookups against the RoomDatabase given to the constructor, which is the
 * only shared state. Each method takes a pooled statement, binds its one argument, checks the
 * transaction state and runs the query. It then resolves column indexes, maps at most one row into
 * a new City or returns null, and in finally closes the cursor and releases the statement.
 */
package com.veltetia.base.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CityDao_Impl implements CityDao {
  private final RoomDatabase __db;

  public CityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public City findByName(@NonNull final String address) {
    // The pattern is built by SQL concatenation, so "Bei" matches any name containing it; when
    // several rows match, only the first row the cursor returns is mapped.
    final String _sql = "SELECT * FROM city WHERE name LIKE '%'||?||'%'";
    // Takes a statement sized for one argument from Room's shared pool; it must go back through
    // release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null address binds SQL NULL, and concatenating NULL yields NULL, so LIKE matches no row
    // and the method returns null.
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    // Room throws here rather than run this blocking query inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name, and a missing column throws rather than letting the
      // code read the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfInternalID = CursorUtil.getColumnIndexOrThrow(_cursor, "internalID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPyName = CursorUtil.getColumnIndexOrThrow(_cursor, "pyName");
      final int _cursorIndexOfPyjName = CursorUtil.getColumnIndexOrThrow(_cursor, "pyjName");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final City _result;
      // Only the first row is read; an empty result leaves _result null, and callers receive that
      // null.
      if(_cursor.moveToFirst()) {
        _result = new City();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _result.internalID = _cursor.getInt(_cursorIndexOfInternalID);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.pyName = _cursor.getString(_cursorIndexOfPyName);
        _result.pyjName = _cursor.getString(_cursorIndexOfPyjName);
        _result.city = _cursor.getString(_cursorIndexOfCity);
        _result.province = _cursor.getString(_cursorIndexOfProvince);
        _result.country = _cursor.getString(_cursorIndexOfCountry);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both return and exception, so the cursor is closed before the statement goes back
      // to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public City findByCityId(@NonNull final int id) {
    final String _sql = "SELECT * FROM city WHERE cityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to long for binding, and the match is exact: id 2 returns the row whose
    // cityId is 2, if there is one.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfInternalID = CursorUtil.getColumnIndexOrThrow(_cursor, "internalID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPyName = CursorUtil.getColumnIndexOrThrow(_cursor, "pyName");
      final int _cursorIndexOfPyjName = CursorUtil.getColumnIndexOrThrow(_cursor, "pyjName");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final City _result;
      if(_cursor.moveToFirst()) {
        _result = new City();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _result.internalID = _cursor.getInt(_cursorIndexOfInternalID);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.pyName = _cursor.getString(_cursorIndexOfPyName);
        _result.pyjName = _cursor.getString(_cursorIndexOfPyjName);
        _result.city = _cursor.getString(_cursorIndexOfCity);
        _result.province = _cursor.getString(_cursorIndexOfProvince);
        _result.country = _cursor.getString(_cursorIndexOfCountry);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
