/*
 * Stores the user's own city list in the MineCity table through Room. Insert, delete and update
 * each wrap their whole batch in one transaction. The three queries share query, which maps rows
 * to MineCity, releases the statement and returns an ArrayList. Rows are identified by id, and
 * queryALL sorts them by the order column.
 */
package com.veltetia.weather.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of MineCityDao in the shape room-compiler emits; queryALL returns an
 * ArrayList, which WeatherManager relies on.
 */
public final class MineCityDao_Impl implements MineCityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MineCity> __insertionAdapterOfMineCity;

  private final EntityDeletionOrUpdateAdapter<MineCity> __deletionAdapterOfMineCity;

  private final EntityDeletionOrUpdateAdapter<MineCity> __updateAdapterOfMineCity;

  public MineCityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMineCity = new EntityInsertionAdapter<MineCity>(__db) {
      @Override
      public String createQuery() {
        // A zero id is turned into NULL so SQLite assigns a new one; INSERT OR REPLACE overwrites
        // the row with a matching nonzero id.
        return "INSERT OR REPLACE INTO `MineCity` (`adcode`,`cityName`,`id`,`order`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MineCity value) {
        // adcode and cityName are NOT NULL columns, so both are bound with no null branch.
        stmt.bindString(1, value.getAdcode());
        stmt.bindString(2, value.getCityName());
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getOrder());
      }
    };
    this.__deletionAdapterOfMineCity = new EntityDeletionOrUpdateAdapter<MineCity>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id only; the other fields of the passed MineCity are not compared.
        return "DELETE FROM `MineCity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MineCity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMineCity = new EntityDeletionOrUpdateAdapter<MineCity>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row with the same id, and OR ABORT makes a constraint clash
        // fail the statement. An id of 0 matches no autoincrement row, so nothing changes.
        return "UPDATE OR ABORT `MineCity` SET `adcode` = ?,`cityName` = ?,`id` = ?,`order` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MineCity value) {
        stmt.bindString(1, value.getAdcode());
        stmt.bindString(2, value.getCityName());
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getOrder());
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insert(final MineCity... mineCity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMineCity.insert(mineCity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MineCity... mineCity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per city, and the transaction makes the set
      // all-or-nothing.
      __deletionAdapterOfMineCity.handleMultiple(mineCity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MineCity... mineCity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each city is updated in turn inside one transaction, so a failed update also rolls back
      // the earlier ones.
      __updateAdapterOfMineCity.handleMultiple(mineCity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MineCity> queryALL() {
    // order is an SQL keyword, hence the backticks. Rows with equal order come back in no fixed
    // sequence.
    return query(RoomSQLiteQuery.acquire("select * from MineCity order by `order`", 0));
  }

  @Override
  public MineCity queryByName(final String cityName) {
    // cityName has no unique index, so several rows can match; the first one read is returned, or
    // null if there is none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from MineCity where cityName = ?", 1);
    _statement.bindString(1, cityName);
    final List<MineCity> _list = query(_statement);
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public MineCity queryAdCode(final String adCode) {
    // adcode lookups follow the same rule: the first match or null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from MineCity where adcode = ?", 1);
    _statement.bindString(1, adCode);
    final List<MineCity> _list = query(_statement);
    return _list.isEmpty() ? null : _list.get(0);
  }

  private ArrayList<MineCity> query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, "adcode");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      // Presized from getCount; an empty result gives an empty list, never null.
      final ArrayList<MineCity> _result = new ArrayList<MineCity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MineCity _item = new MineCity(_cursor.getString(_cursorIndexOfAdcode), _cursor.getString(_cursorIndexOfCityName));
        // id and order are set after construction because the constructor takes only adcode and
        // cityName.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setOrder(_cursor.getInt(_cursorIndexOfOrder));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released here for every caller, so none of the query methods release it
      // themselves.
      _statement.release();
    }
  }
}
