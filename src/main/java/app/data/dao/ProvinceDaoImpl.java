/*
 * Writes Province rows and reads them back by parent code through Room, keeping one insertion
 * adapter per instance on the shared RoomDatabase. insertProvinces binds each Province into an
 * INSERT OR REPLACE statement inside one transaction. getProvincesByParentCode runs a
 * parameterised select and maps each cursor row to a new Province.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.pelmeza.comm.data.Province;

import java.util.ArrayList;
import java.util.List;

public final class ProvinceDaoImpl implements CityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Province> __insertionAdapterOfProvince;

  public ProvinceDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProvince = new EntityInsertionAdapter<Province>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides on a uniqueness constraint overwrite the stored row
        // instead of aborting the batch.
        return "INSERT OR REPLACE INTO `Province` (`code`,`level`,`name`,`parentCode`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Province value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        // level is a primitive int, so it is bound directly with bindLong and needs no null check,
        // unlike the string columns.
        stmt.bindLong(2, value.getLevel());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getParentCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentCode());
        }
      }
    };
  }

  @Override
  public void insertProvinces(final List<Province> provinces) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All provinces go in one transaction. An exception from any element skips
      // setTransactionSuccessful, so endTransaction rolls the whole batch back.
      __insertionAdapterOfProvince.insert(provinces);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Province> getProvincesByParentCode(final String parentCode) {
    final String _sql = "SELECT * FROM province WHERE parentCode =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parentCode binds NULL, and parentCode = NULL is never true in SQL, so the call
    // returns an empty list rather than the rows that have no parent.
    if (parentCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCode");
      final List<Province> _result = new ArrayList<Province>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Province _item;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final int _tmpLevel;
        // A NULL level cell is read as 0, since the Province constructor takes a non-null int.
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpParentCode;
        _tmpParentCode = _cursor.getString(_cursorIndexOfParentCode);
        _item = new Province(_tmpCode,_tmpLevel,_tmpName,_tmpParentCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
