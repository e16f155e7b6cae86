/*
 * Keeps property-fee order payloads keyed by order id in SQLite through Room, with a batch upsert,
 * a lookup by order id and a delete by order id. The constructor prepares the insertion adapter
 * and a reusable DELETE statement once. Writes run inside a transaction and commit only when no
 * exception escapes. The lookup turns each matching row into a PropertyFeeCreateOrderBean by
 * column name.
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

import com.pelmeza.propertymodule.db.data.PropertyFeeCreateOrderBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PropertyFeeCreateOrderDaoImpl implements PropertyFeeOrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PropertyFeeCreateOrderBean> __insertionAdapterOfPropertyFeeCreateOrderBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByOrderId;

  public PropertyFeeCreateOrderDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPropertyFeeCreateOrderBean = new EntityInsertionAdapter<PropertyFeeCreateOrderBean>(__db) {
      @Override
      public String createQuery() {
        // The three placeholders are bound in this order below; OR REPLACE overwrites a row that
        // clashes on a unique or primary key instead of failing the batch.
        return "INSERT OR REPLACE INTO `PropertyFeeCreateOrderBean` (`orderId`,`params`,`userId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PropertyFeeCreateOrderBean value) {
        // A null field is bound as SQL NULL rather than passed to bindString.
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        if (value.getParams() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParams());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteByOrderId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PropertyFeeCreateOrderBean WHERE orderId= ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<PropertyFeeCreateOrderBean> feeCreateOrders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so an exception on any element also rolls back the
      // elements inserted before it.
      __insertionAdapterOfPropertyFeeCreateOrderBean.insert(feeCreateOrders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PropertyFeeCreateOrderBean> findByOrderId(final String orderId) {
    final String _sql = "SELECT * FROM PropertyFeeCreateOrderBean WHERE orderId= ?";
    // The 1 is the number of bind arguments; placeholder positions start at 1, as in SQLite.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and orderId = NULL is never true in SQL. So findByOrderId(null)
    // returns an empty list, not the rows whose orderId is null.
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here, before any row is read; the cursor and statement are still
      // released by the finally block.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final List<PropertyFeeCreateOrderBean> _result = new ArrayList<PropertyFeeCreateOrderBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PropertyFeeCreateOrderBean _item;
        final String _tmpOrderId;
        _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        // Each row becomes a new bean built from its three text columns, in the same order as the
        // insert.
        _item = new PropertyFeeCreateOrderBean(_tmpOrderId,_tmpParams,_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByOrderId(final String orderId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts and released after
    // endTransaction in finally, so it returns to reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOrderId.acquire();
    int _argIndex = 1;
    // As in findByOrderId, a null id deletes nothing, since a comparison with NULL matches no row.
    if (orderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByOrderId.release(_stmt);
    }
  }
}
