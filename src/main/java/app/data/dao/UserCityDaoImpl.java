/*
 * Saves and loads UserCity rows through Room, with one insertion adapter bound to the shared
 * RoomDatabase. insertUserCities writes a whole list inside one transaction using INSERT OR
 * REPLACE. getAllUserCities reads every row and turns each into a UserCity.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.pelmeza.galvovik.db.entity.UserCity;

import java.util.ArrayList;
import java.util.List;

public final class UserCityDaoImpl implements UserCityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserCity> __insertionAdapterOfUserCity;

  public UserCityDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserCity = new EntityInsertionAdapter<UserCity>(__db) {
      @Override
      public String createQuery() {
        // bind fills the five placeholders in this column order; level and sort are primitive ints
        // and are bound without a null check.
        return "INSERT OR REPLACE INTO `UserCity` (`areaCode`,`level`,`name`,`parentCode`,`sort`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final UserCity value) {
        if (value.getAreaCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAreaCode());
        }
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
        stmt.bindLong(5, value.getSort());
      }
    };
  }

  @Override
  public List<UserCity> getAllUserCities() {
    // There is no ORDER BY, so the list follows the order SQLite returns the rows in, not the
    // stored sort value.
    final String _sql = "SELECT * FROM UserCity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "areaCode");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCode");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final List<UserCity> _result = new ArrayList<UserCity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserCity _item;
        final String _tmpAreaCode;
        _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        final int _tmpLevel;
        // NULL in the level or sort column reads as 0, since both fields are non-null ints.
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpParentCode;
        _tmpParentCode = _cursor.getString(_cursorIndexOfParentCode);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        // The UserCity constructor takes parentCode before name and level before sort, so its
        // argument order differs from the column order. This mapping must follow the constructor
        // whenever fields change.
        _item = new UserCity(_tmpAreaCode,_tmpParentCode,_tmpName,_tmpLevel,_tmpSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertUserCities(final List<UserCity> userCities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any city fails to insert, setTransactionSuccessful is skipped and endTransaction rolls
      // back the entire list.
      __insertionAdapterOfUserCity.insert(userCities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
