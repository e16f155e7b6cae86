/*
 * Stores and reads Community rows in SQLite through Room. The constructor builds an insertion
 * adapter and a shared delete statement, which serve the write methods. Each read method builds a
 * pooled RoomSQLiteQuery, runs it through DBUtil and maps every cursor row into a new Community.
 * Writes run inside a transaction that commits only when setTransactionSuccessful is reached, so
 * an exception rolls them back. All methods share one RoomDatabase and call
 * assertNotSuspendingTransaction first, and the three readers differ only in their WHERE clause
 * and bound arguments.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.pelmeza.comm.data.Community;

import java.util.ArrayList;
import java.util.List;

public final class CommunityDaoImpl implements CommunityDao {
  private final RoomDatabase __db;

  /**
   * Built once per instance: it holds the INSERT OR REPLACE statement and binds one Community to
   * it, and it is reused for every element of a list.
   */
  private final EntityInsertionAdapter<Community> __insertionAdapterOfCommunity;

  /**
   * Shared so repeated deleteAllCommunities calls reuse one compiled statement; every acquire must
   * be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCommunities;

  public CommunityDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommunity = new EntityInsertionAdapter<Community>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides with an existing row on a uniqueness constraint
        // overwrite it instead of failing the insert. The nine placeholders are filled by bind in
        // exactly this column order, so adding or moving a column means changing the query and
        // bind together.
        return "INSERT OR REPLACE INTO `Community` (`communityId`,`address`,`cityCode`,`cityName`,`communityName`,`distance`,`namePinyin`,`namePinyinFull`,`organizationId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Community value) {
        // Placeholder indexes start at 1, not 0. Each nullable field is checked first so that an
        // absent value is stored as SQL NULL through bindNull.
        if (value.getCommunityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommunityId());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        if (value.getCityCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCityCode());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCityName());
        }
        if (value.getCommunityName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCommunityName());
        }
        // distance is a nullable Integer that is unboxed for bindLong only when present, because
        // unboxing a null here would throw a NullPointerException.
        if (value.getDistance() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDistance());
        }
        if (value.getNamePinyin() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNamePinyin());
        }
        if (value.getNamePinyinFull() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNamePinyinFull());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOrganizationId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllCommunities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names regardless of case, so this lowercase name reaches the same
        // Community table the insert writes to.
        final String _query = "DELETE FROM community";
        return _query;
      }
    };
  }

  @Override
  public void deleteAllCommunities() {
    // Fails fast if called from inside a suspending transaction, which this blocking code cannot
    // join.
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the finally block, so the next caller can reuse it even
    // if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCommunities.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // endTransaction commits only if this line was reached; if executeUpdateDelete throws, it is
      // skipped and the delete is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCommunities.release(_stmt);
    }
  }

  @Override
  public void insertCommunities(final List<Community> communities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every element is inserted or
      // replaced, or on an exception none is. An empty list just opens and commits an empty
      // transaction.
      __insertionAdapterOfCommunity.insert(communities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Community> getAllCommunities() {
    final String _sql = "SELECT * FROM community";
    // Acquires a pooled query with zero bind arguments; it is released in finally only after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop, and throw if a column is
      // missing, so a schema mismatch fails here rather than producing wrong fields.
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfNamePinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "namePinyin");
      final int _cursorIndexOfNamePinyinFull = CursorUtil.getColumnIndexOrThrow(_cursor, "namePinyinFull");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      // Sized from the cursor's row count; an empty table yields an empty list, not null.
      final List<Community> _result = new ArrayList<Community>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Community _item;
        final String _tmpCommunityId;
        _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpCityCode;
        _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        final String _tmpCityName;
        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        final String _tmpCommunityName;
        _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        final Integer _tmpDistance;
        // getInt reads a NULL cell as 0, so isNull is checked first to keep a missing distance as
        // null rather than 0.
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
        }
        final String _tmpNamePinyin;
        _tmpNamePinyin = _cursor.getString(_cursorIndexOfNamePinyin);
        final String _tmpNamePinyinFull;
        _tmpNamePinyinFull = _cursor.getString(_cursorIndexOfNamePinyinFull);
        final String _tmpOrganizationId;
        _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
        // Arguments follow the Community constructor's parameter order, which here matches the
        // column order of the table.
        _item = new Community(_tmpCommunityId,_tmpAddress,_tmpCityCode,_tmpCityName,_tmpCommunityName,_tmpDistance,_tmpNamePinyin,_tmpNamePinyinFull,_tmpOrganizationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Community> getCommunityById(final String communityId) {
    // communityId is bound as a parameter rather than concatenated into the SQL. A null id binds
    // NULL, and communityId = NULL is never true in SQL, so that call returns an empty list.
    final String _sql = "SELECT * FROM community WHERE communityId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (communityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, communityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfNamePinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "namePinyin");
      final int _cursorIndexOfNamePinyinFull = CursorUtil.getColumnIndexOrThrow(_cursor, "namePinyinFull");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final List<Community> _result = new ArrayList<Community>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Community _item;
        final String _tmpCommunityId;
        _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpCityCode;
        _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        final String _tmpCityName;
        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        final String _tmpCommunityName;
        _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        final Integer _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
        }
        final String _tmpNamePinyin;
        _tmpNamePinyin = _cursor.getString(_cursorIndexOfNamePinyin);
        final String _tmpNamePinyinFull;
        _tmpNamePinyinFull = _cursor.getString(_cursorIndexOfNamePinyinFull);
        final String _tmpOrganizationId;
        _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
        _item = new Community(_tmpCommunityId,_tmpAddress,_tmpCityCode,_tmpCityName,_tmpCommunityName,_tmpDistance,_tmpNamePinyin,_tmpNamePinyinFull,_tmpOrganizationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Community> searchCommunities(final String name) {
    // Each LIKE wraps the search text in % wildcards, so a row matches when the text appears
    // anywhere in communityName, namePinyin or namePinyinFull; for example, name "ab" becomes the
    // pattern %ab%. SQLite's LIKE ignores ASCII letter case by default, and any % or _ inside name
    // also act as wildcards.
    final String _sql = "SELECT * FROM community WHERE communityName LIKE '%' || ? || '%' OR namePinyin LIKE '%' || ? || '%' OR namePinyinFull LIKE '%' || ? || '%'";
    // Three arguments are declared because the same name fills each of the three placeholders in
    // turn.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // With a null name every pattern concatenates to NULL, so no LIKE is true and the result is
    // empty.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      // An empty string gives the pattern %%, which matches every row where at least one of the
      // three name columns is non-null.
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfNamePinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "namePinyin");
      final int _cursorIndexOfNamePinyinFull = CursorUtil.getColumnIndexOrThrow(_cursor, "namePinyinFull");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final List<Community> _result = new ArrayList<Community>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Community _item;
        final String _tmpCommunityId;
        _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpCityCode;
        _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        final String _tmpCityName;
        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        final String _tmpCommunityName;
        _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        final Integer _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
        }
        final String _tmpNamePinyin;
        _tmpNamePinyin = _cursor.getString(_cursorIndexOfNamePinyin);
        final String _tmpNamePinyinFull;
        _tmpNamePinyinFull = _cursor.getString(_cursorIndexOfNamePinyinFull);
        final String _tmpOrganizationId;
        _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
        _item = new Community(_tmpCommunityId,_tmpAddress,_tmpCityCode,_tmpCityName,_tmpCommunityName,_tmpDistance,_tmpNamePinyin,_tmpNamePinyinFull,_tmpOrganizationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
