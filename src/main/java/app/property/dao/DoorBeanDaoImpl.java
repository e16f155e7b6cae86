/*
 * Stores and reads DoorBean rows in SQLite through Room, with a batch upsert, a full-table delete
 * and a full-table read. The constructor builds the insertion adapter and the shared DELETE
 * statement once, and the methods reuse them on every call. Each method first asserts it is not
 * inside a suspending transaction. Both writes run inside a transaction that commits only if no
 * exception escapes, and getAll maps each row back to a DoorBean by column name.
 */
package app.property.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.pelmeza.propertymodule.db.data.DoorBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DoorBeanDaoImpl implements DoorBeanDao {
  private final RoomDatabase __db;

  // Holds the compiled insert statement and its per-row binding logic, reused by insertAll for
  // every list element.
  private final EntityInsertionAdapter<DoorBean> __insertionAdapterOfDoorBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DoorBeanDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDoorBean = new EntityInsertionAdapter<DoorBean>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique or primary key replaces the stored one
        // instead of failing the batch.
        return "INSERT OR REPLACE INTO `DoorBean` (`accessId`,`accessName`,`communityId`,`communityName`,`deadline`,`keyCode`,`keyName`,`userId`,`accessCode`,`accessMac`,`manufacturer`,`cacheTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DoorBean value) {
        // Positions 1 to 12 follow the column list in createQuery, and each null field is bound as
        // SQL NULL rather than passed to bindString.
        if (value.getAccessId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccessId());
        }
        if (value.getAccessName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccessName());
        }
        if (value.getCommunityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommunityId());
        }
        if (value.getCommunityName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommunityName());
        }
        if (value.getDeadline() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeadline());
        }
        if (value.getKeyCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getKeyCode());
        }
        if (value.getKeyName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKeyName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
        if (value.getAccessCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccessCode());
        }
        if (value.getAccessMac() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAccessMac());
        }
        if (value.getManufacturer() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getManufacturer());
        }
        if (value.getCacheTime() == null) {
          stmt.bindNull(12);
        } else {
          // cacheTime is the only numeric column; the boxed Long is unboxed only after the null
          // check, so a null never reaches bindLong.
          stmt.bindLong(12, value.getCacheTime());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DoorBean";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<DoorBean> doorBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is inserted inside one transaction. If any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch; an
      // empty list commits nothing.
      __insertionAdapterOfDoorBean.insert(doorBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<DoorBean> getAll() {
    final String _sql = "SELECT * FROM DoorBean";
    // A pooled query with zero bind arguments; it must be released, which the finally block does
    // after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for no copied cursor and pass no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name, so the column order in the table does not matter; a missing
      // column throws before any row is read.
      final int _cursorIndexOfAccessId = CursorUtil.getColumnIndexOrThrow(_cursor, "accessId");
      final int _cursorIndexOfAccessName = CursorUtil.getColumnIndexOrThrow(_cursor, "accessName");
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfKeyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "keyCode");
      final int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyName");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAccessCode = CursorUtil.getColumnIndexOrThrow(_cursor, "accessCode");
      final int _cursorIndexOfAccessMac = CursorUtil.getColumnIndexOrThrow(_cursor, "accessMac");
      final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
      final int _cursorIndexOfCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheTime");
      // Sized from the row count so the list does not grow while filling; an empty table gives an
      // empty list, never null.
      final List<DoorBean> _result = new ArrayList<DoorBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DoorBean _item;
        final String _tmpAccessId;
        _tmpAccessId = _cursor.getString(_cursorIndexOfAccessId);
        final String _tmpAccessName;
        _tmpAccessName = _cursor.getString(_cursorIndexOfAccessName);
        final String _tmpCommunityId;
        _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
        final String _tmpCommunityName;
        _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        final String _tmpDeadline;
        _tmpDeadline = _cursor.getString(_cursorIndexOfDeadline);
        final String _tmpKeyCode;
        _tmpKeyCode = _cursor.getString(_cursorIndexOfKeyCode);
        final String _tmpKeyName;
        _tmpKeyName = _cursor.getString(_cursorIndexOfKeyName);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpAccessCode;
        _tmpAccessCode = _cursor.getString(_cursorIndexOfAccessCode);
        final String _tmpAccessMac;
        _tmpAccessMac = _cursor.getString(_cursorIndexOfAccessMac);
        final String _tmpManufacturer;
        _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
        // The constructor takes the eleven text columns in table order, while cacheTime is read
        // separately and applied through setCacheTime.
        _item = new DoorBean(_tmpAccessId,_tmpAccessName,_tmpCommunityId,_tmpCommunityName,_tmpDeadline,_tmpKeyCode,_tmpKeyName,_tmpUserId,_tmpAccessCode,_tmpAccessMac,_tmpManufacturer);
        final Long _tmpCacheTime;
        // isNull is checked first because getLong cannot report NULL; without this check a missing
        // cache time would come back as a number instead of null.
        if (_cursor.isNull(_cursorIndexOfCacheTime)) {
          _tmpCacheTime = null;
        } else {
          _tmpCacheTime = _cursor.getLong(_cursorIndexOfCacheTime);
        }
        _item.setCacheTime(_tmpCacheTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
