/*
 * Implements HolidayDao over a RoomDatabase by binding Holiday fields to SQL and reading cursor
 * columns back into new Holiday objects. The constructor builds one insertion adapter that
 * insertAll reuses inside a transaction. Both queries take a pooled statement, bind arguments, run
 * it through DBUtil.query, map rows in cursor order, then close the cursor and release the
 * statement even if mapping throws.
 */
package com.veltetia.base.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class HolidayDao_Impl implements HolidayDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Holiday> __insertionAdapterOfHoliday;

  public HolidayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter holds the insert SQL and per-row binding; it is built once so insertAll does not
    // rebuild it per call.
    this.__insertionAdapterOfHoliday = new EntityInsertionAdapter<Holiday>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `holiday` (`id`,`year`,`name`,`date`,`holiday`,`almanac`,`week`,`vacation`,`remark`,`days`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Holiday value) {
        // Indexes are 1-based and follow the column order in the INSERT text; adding a column
        // means changing both.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.year);
        // A null String is bound with bindNull so the column stores NULL; the same check repeats
        // for each String field.
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.date == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.date);
        }
        if (value.holiday == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.holiday);
        }
        if (value.almanac == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.almanac);
        }
        if (value.week == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.week);
        }
        if (value.vacation == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.vacation);
        }
        if (value.remark == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.remark);
        }
        stmt.bindLong(10, value.days);
      }
    };
  }

  @Override
  public void insertAll(List<Holiday> holidayList) {
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction: if any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the whole batch back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHoliday.insert(holidayList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Holiday> findByYear(String year) {
    final String _sql = "SELECT * FROM holiday WHERE year = ?";
    // Takes a statement from Room's pool sized for one argument; the finally block must release
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null year binds NULL, and year = NULL matches no row in SQL, so the result is an empty
    // list.
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Bound as text; because the year column has INTEGER affinity, SQLite converts a numeric
      // string such as "2024" to a number before comparing.
      _statement.bindString(_argIndex, year);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag skips copying the cursor and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "holiday");
      final int _cursorIndexOfAlmanac = CursorUtil.getColumnIndexOrThrow(_cursor, "almanac");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfVacation = CursorUtil.getColumnIndexOrThrow(_cursor, "vacation");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      // getCount presizes the list; no matching rows gives an empty list, never null.
      final List<Holiday> _result = new ArrayList<Holiday>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Holiday _item;
        _item = new Holiday();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.year = _cursor.getInt(_cursorIndexOfYear);
        // NULL String columns come back as null fields, which Holiday's getters treat like empty
        // through TextUtils.isEmpty.
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.date = _cursor.getString(_cursorIndexOfDate);
        _item.holiday = _cursor.getString(_cursorIndexOfHoliday);
        _item.almanac = _cursor.getString(_cursorIndexOfAlmanac);
        _item.week = _cursor.getString(_cursorIndexOfWeek);
        _item.vacation = _cursor.getString(_cursorIndexOfVacation);
        _item.remark = _cursor.getString(_cursorIndexOfRemark);
        _item.days = _cursor.getInt(_cursorIndexOfDays);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on any exception from mapping, so the cursor is closed and the pooled
      // statement goes back for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Holiday> queryALL() {
    final String _sql = "SELECT * FROM holiday";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "holiday");
      final int _cursorIndexOfAlmanac = CursorUtil.getColumnIndexOrThrow(_cursor, "almanac");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfVacation = CursorUtil.getColumnIndexOrThrow(_cursor, "vacation");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final List<Holiday> _result = new ArrayList<Holiday>(_cursor.getCount());
      // Row mapping is identical to findByYear; a change to Holiday's fields needs both loops and
      // the bind method updated.
      while(_cursor.moveToNext()) {
        final Holiday _item;
        _item = new Holiday();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.year = _cursor.getInt(_cursorIndexOfYear);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.date = _cursor.getString(_cursorIndexOfDate);
        _item.holiday = _cursor.getString(_cursorIndexOfHoliday);
        _item.almanac = _cursor.getString(_cursorIndexOfAlmanac);
        _item.week = _cursor.getString(_cursorIndexOfWeek);
        _item.vacation = _cursor.getString(_cursorIndexOfVacation);
        _item.remark = _cursor.getString(_cursorIndexOfRemark);
        _item.days = _cursor.getInt(_cursorIndexOfDays);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
