/*
 * Keeps search keywords in a Room table with a single column, kewWord. Inserts use INSERT OR
 * REPLACE, single deletes match on that column through a deletion adapter, and a shared statement
 * clears the whole table. Each write runs in its own transaction, which commits only after the
 * statement succeeds. getAllSearchHistory maps every row back into a SearchHistory holding just
 * the keyword.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.pelmeza.galvovik.db.entity.SearchHistory;

import java.util.ArrayList;
import java.util.List;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;

  /**
   * Deletes the rows whose kewWord equals the item's keyword, so two items with the same keyword
   * delete the same rows.
   */
  private final EntityDeletionOrUpdateAdapter<SearchHistory> __deletionAdapterOfSearchHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSearchHistory;

  public SearchHistoryDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
      @Override
      public String createQuery() {
        // A keyword that collides on a uniqueness constraint replaces the stored row instead of
        // making the insert throw.
        return "INSERT OR REPLACE INTO `SearchHistory` (`kewWord`) VALUES (?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final SearchHistory value) {
        if (value.getKewWord() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKewWord());
        }
      }
    };
    this.__deletionAdapterOfSearchHistory = new EntityDeletionOrUpdateAdapter<SearchHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SearchHistory` WHERE `kewWord` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final SearchHistory value) {
        if (value.getKewWord() == null) {
          // A null keyword binds NULL, and kewWord = NULL never matches, so deleting such an item
          // removes nothing.
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKewWord());
        }
      }
    };
    this.__preparedStmtOfDeleteAllSearchHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite ignores case in table names, so searchhistory here is the same table as
        // SearchHistory in the other statements.
        final String _query = "DELETE  FROM searchhistory";
        return _query;
      }
    };
  }

  @Override
  public void deleteAllSearchHistory() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so it goes
    // back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSearchHistory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSearchHistory.release(_stmt);
    }
  }

  @Override
  public void insertSearchHistory(final SearchHistory item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchHistory.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SearchHistory> getAllSearchHistory() {
    // The query has no ORDER BY, so the list follows the order in which SQLite returns the rows.
    final String _sql = "SELECT * FROM searchhistory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKewWord = CursorUtil.getColumnIndexOrThrow(_cursor, "kewWord");
      final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchHistory _item;
        final String _tmpKewWord;
        _tmpKewWord = _cursor.getString(_cursorIndexOfKewWord);
        _item = new SearchHistory(_tmpKewWord);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteSearchHistory(final SearchHistory item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes whatever row matches the item's keyword. A keyword that is not stored
      // leaves the table unchanged, and the transaction still commits.
      __deletionAdapterOfSearchHistory.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
