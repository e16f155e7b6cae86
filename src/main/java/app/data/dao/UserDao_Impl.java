/*
 * Stores User rows in a Room/SQLite table named User and reads one back by id. The constructor
 * builds three statement adapters (insert, delete and update), each mapping a User's getters onto
 * the numbered placeholders of one fixed SQL string. insertUser, deleteUser and updateUser each
 * run their adapter inside a transaction, and getUserById turns the first matching row back into a
 * new User. All four methods use the single RoomDatabase passed to the constructor, and each calls
 * assertNotSuspendingTransaction before touching it.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.pelmeza.galvovik.db.entity.User;

public final class UserDao_Impl implements UserDao {
  /**
   * Every adapter below is created against this same database instance, so all statements and
   * queries in the class run on one connection source.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<User> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<User> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<User> updateAdapter;

  public UserDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Placeholder numbers 1 to 21 must follow the column order written in createQuery. Each
    // nullable getter is checked first so that a missing value is bound as SQL NULL rather than
    // passed to bindString, which does not accept null.
    this.insertionAdapter = new EntityInsertionAdapter<User>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAvatar());
        }
        if (value.getCommunityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommunityId());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompany());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getDepartmentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDepartmentId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        final Integer _tmp;
        // Booleans are stored as integers: TRUE binds 1, FALSE binds 0 and a null Boolean binds
        // NULL. For example, hasBindHouse = TRUE puts 1 in placeholder 8.
        _tmp = value.getHasBindHouse() == null ? null : (value.getHasBindHouse().booleanValue() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getNickname() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNickname());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrganizationId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhone());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRealName());
        }
        if (value.getSetNewPasswordId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSetNewPasswordId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getToken());
        }
        if (value.getType() == null) {
          stmt.bindNull(15);
        } else {
          // type is an Integer widened to long for bindLong, so its value is stored unchanged.
          stmt.bindLong(15, value.getType());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUsername());
        }
        final Integer _tmp_1;
        _tmp_1 = value.getVerified() == null ? null : (value.getVerified().booleanValue() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getNewUser() == null ? null : (value.getNewUser().booleanValue() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_2);
        }
        if (value.getLastLoginAt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLastLoginAt());
        }
        // The Gender object is spread over two columns: getValue goes to gender_code and getName
        // to gender_name. A null Gender writes NULL to both, which getUserById reads back as a
        // null Gender. A Gender whose two fields are both null is also read back as null.
        final User.Gender _tmpGender = value.getGender();
        if (_tmpGender != null) {
          if (_tmpGender.getValue() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpGender.getValue());
          }
          if (_tmpGender.getName() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpGender.getName());
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }

      @Override
      public String createQuery() {
        // Under OR ABORT, a constraint conflict such as a duplicate key makes the statement fail
        // with an exception. insertUser then skips marking success, so the row is not written.
        return "INSERT OR ABORT INTO `User` (`userId`,`avatar`,`communityId`,`company`,`createdAt`,`departmentId`,`email`,`hasBindHouse`,`nickname`,`organizationId`,`phone`,`realName`,`setNewPasswordId`,`token`,`type`,`username`,`verified`,`newUser`,`lastLoginAt`,`gender_code`,`gender_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Deletion matches on userId alone; every other field of the passed User is ignored.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `User` WHERE `userId` = ?";
      }
    };
    // Binds the 21 SET values in column order, then userId once more at placeholder 22 for the
    // WHERE clause. Because both come from the same getter, the update always targets the row
    // whose id equals the object's current userId.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAvatar());
        }
        if (value.getCommunityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommunityId());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompany());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getDepartmentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDepartmentId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        final Integer _tmp;
        _tmp = value.getHasBindHouse() == null ? null : (value.getHasBindHouse().booleanValue() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getNickname() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNickname());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrganizationId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhone());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRealName());
        }
        if (value.getSetNewPasswordId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSetNewPasswordId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getToken());
        }
        if (value.getType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getType());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUsername());
        }
        final Integer _tmp_1;
        _tmp_1 = value.getVerified() == null ? null : (value.getVerified().booleanValue() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getNewUser() == null ? null : (value.getNewUser().booleanValue() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_2);
        }
        if (value.getLastLoginAt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLastLoginAt());
        }
        final User.Gender _tmpGender = value.getGender();
        if (_tmpGender != null) {
          if (_tmpGender.getValue() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpGender.getValue());
          }
          if (_tmpGender.getName() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpGender.getName());
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // This placeholder feeds the WHERE clause and not the SET list. A User whose id matches no
        // row updates nothing, and no row is inserted.
        if (value.getUserId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUserId());
        }
      }

      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any other row that the new values would clash with on a
        // uniqueness constraint, and the update then goes ahead.
        return "UPDATE OR REPLACE `User` SET `userId` = ?,`avatar` = ?,`communityId` = ?,`company` = ?,`createdAt` = ?,`departmentId` = ?,`email` = ?,`hasBindHouse` = ?,`nickname` = ?,`organizationId` = ?,`phone` = ?,`realName` = ?,`setNewPasswordId` = ?,`token` = ?,`type` = ?,`username` = ?,`verified` = ?,`newUser` = ?,`lastLoginAt` = ?,`gender_code` = ?,`gender_name` = ? WHERE `userId` = ?";
      }
    };
  }

  @Override
  public void insertUser(final User user) {
    // Room raises an error here if this blocking call is made inside a suspending transaction on
    // this thread, before any work starts.
    db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the transaction back. A successful insert commits only when endTransaction runs.
    db.beginTransaction();
    try {
      insertionAdapter.insert(user);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteUser(final User user) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is discarded here. Deleting a User that
      // is not in the table completes without error and changes nothing.
      deletionAdapter.handle(user);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateUser(final User user) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // As with delete, the affected-row count is dropped, so callers cannot tell whether a row
      // actually matched.
      updateAdapter.handle(user);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public User getUserById(final String userId) {
    // The lowercase table name still reaches the User table because SQLite matches identifiers
    // without regard to case.
    final String _sql = "SELECT * FROM user WHERE userId = ?";
    // The statement is taken from Room's pool sized for one argument. It must be given back with
    // release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. In SQL, userId = NULL is never true, so a null argument always yields
    // a null result.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    db.assertNotSuspendingTransaction();
    // The cursor is read directly without copying it first, and no cancellation signal is
    // supplied.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name instead of being assumed from SELECT *. If a column
      // is absent, getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfHasBindHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBindHouse");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfSetNewPasswordId = CursorUtil.getColumnIndexOrThrow(_cursor, "setNewPasswordId");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
      final int _cursorIndexOfNewUser = CursorUtil.getColumnIndexOrThrow(_cursor, "newUser");
      final int _cursorIndexOfLastLoginAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginAt");
      final int _cursorIndexOfGenderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_code");
      final int _cursorIndexOfGenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_name");
      final User _result;
      // Only the first row is mapped; any further matching rows are ignored. An empty result
      // returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpUserId;
        // For a NULL column getString returns null, so plain string fields need no isNull check.
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        final String _tmpCommunityId;
        _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpDepartmentId;
        _tmpDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final Boolean _tmpHasBindHouse;
        final Integer _tmp;
        // isNull is checked first because getInt returns 0 for NULL, which would wrongly become
        // false. Any nonzero stored value maps to true; for example, 2 becomes TRUE.
        if (_cursor.isNull(_cursorIndexOfHasBindHouse)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasBindHouse);
        }
        _tmpHasBindHouse = _tmp == null ? null : _tmp != 0;
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        final String _tmpOrganizationId;
        _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpRealName;
        _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        final String _tmpSetNewPasswordId;
        _tmpSetNewPasswordId = _cursor.getString(_cursorIndexOfSetNewPasswordId);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        final Integer _tmpType;
        // Without this check, a NULL type would come back as 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        final Boolean _tmpVerified;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVerified)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfVerified);
        }
        _tmpVerified = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpNewUser;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfNewUser)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfNewUser);
        }
        _tmpNewUser = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpLastLoginAt;
        _tmpLastLoginAt = _cursor.getString(_cursorIndexOfLastLoginAt);
        final User.Gender _tmpGender;
        final boolean _tmp_3;
        // A Gender is built whenever at least one of its two columns is non-null. For example,
        // code NULL with name "x" yields Gender(null, "x"), while both NULL yields a null Gender,
        // mirroring how insert binds a null Gender.
        _tmp_3 = _cursor.isNull(_cursorIndexOfGenderCode);
        if (_tmp_3) {
          final boolean _tmp_4;
          _tmp_4 = _cursor.isNull(_cursorIndexOfGenderName);
          if (_tmp_4) {
            _tmpGender = null;
          } else {
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfGenderCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfGenderName);
            _tmpGender = new User.Gender(_tmpValue, _tmpName);
          }
        } else {
          final String _tmpValue;
          _tmpValue = _cursor.getString(_cursorIndexOfGenderCode);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfGenderName);
          _tmpGender = new User.Gender(_tmpValue, _tmpName);
        }
        // The constructor's argument order differs from the column order: Gender comes eighth,
        // before hasBindHouse. Any new field must be placed by constructor position, not by column
        // position.
        _result = new User(_tmpUserId,_tmpAvatar,_tmpCommunityId,_tmpCompany,_tmpCreatedAt,_tmpDepartmentId,_tmpEmail,_tmpGender,_tmpHasBindHouse,_tmpNickname,_tmpOrganizationId,_tmpPhone,_tmpRealName,_tmpSetNewPasswordId,_tmpToken,_tmpType,_tmpUsername,_tmpVerified,_tmpNewUser,_tmpLastLoginAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is always closed and the pooled statement
      // returned, in that order.
      _cursor.close();
      _statement.release();
    }
  }
}
