/*
 * Builds the Room database over eight tables. createOpenHelper gives Room a delegate that creates,
 * drops and opens tables from the CREATE and TABLES arrays, and it stamps room_master_table with a
 * hash of the CREATE text. The invalidation tracker observes the same TABLES names, and
 * clearAllTables empties them all in one transaction. Each DAO getter builds its implementation on
 * the first call, with double-checked locking on this object, and returns that same instance after
 * that.
 */
package com.pelmeza.galvovik.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.CityDao;
import app.data.dao.CommunityDao;
import app.data.dao.CommunityDaoImpl;
import app.data.dao.ProvinceDaoImpl;
import app.data.dao.SearchHistoryDao;
import app.data.dao.SearchHistoryDaoImpl;
import app.data.dao.UserCityDao;
import app.data.dao.UserCityDaoImpl;
import app.data.dao.UserDao;
import app.data.dao.UserDao_Impl;
import app.property.dao.DoorBeanDao;
import app.property.dao.DoorBeanDaoImpl;
import app.property.dao.PropertyFeeCreateOrderDaoImpl;
import app.property.dao.PropertyFeeOrderDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The implementation that Room's builder looks up by name (AppDatabase + "_Impl"): the tables of
 * the entities AppDatabase lists, with the columns their DAO implementations read and write, and
 * each DAO on those implementations.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Table names in the same order as CREATE. dropAllTables, clearAllTables and the invalidation
     * tracker all loop over this array, so a table created but not listed here would be neither
     * dropped, cleared nor observed.
     */
    private static final String[] TABLES = {"User", "City", "Province", "Community", "SearchHistory",
            "UserCity", "DoorBean", "PropertyFeeCreateOrderBean"};

    /**
     * Order matters for the hash as well as the text. Arrays.hashCode folds the strings in
     * sequence (31 * h + s.hashCode()), so swapping two identical statements still produces a
     * different identity hash. IF NOT EXISTS lets createAllTables run on a file that already holds
     * some of the tables.
     */
    private static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `User` (`userId` TEXT NOT NULL, `avatar` TEXT, `communityId` TEXT, `company` TEXT, `createdAt` TEXT, `departmentId` TEXT, `email` TEXT, `hasBindHouse` INTEGER, `nickname` TEXT, `organizationId` TEXT, `phone` TEXT, `realName` TEXT, `setNewPasswordId` TEXT, `token` TEXT, `type` INTEGER, `username` TEXT, `verified` INTEGER, `newUser` INTEGER, `lastLoginAt` TEXT, `gender_code` TEXT, `gender_name` TEXT, PRIMARY KEY(`userId`))",
            "CREATE TABLE IF NOT EXISTS `City` (`code` TEXT NOT NULL, `name` TEXT, `parentCode` TEXT, `level` INTEGER NOT NULL, PRIMARY KEY(`code`))",
            "CREATE TABLE IF NOT EXISTS `Province` (`code` TEXT NOT NULL, `level` INTEGER NOT NULL, `name` TEXT, `parentCode` TEXT, PRIMARY KEY(`code`))",
            "CREATE TABLE IF NOT EXISTS `Community` (`communityId` TEXT NOT NULL, `address` TEXT, `cityCode` TEXT, `cityName` TEXT, `communityName` TEXT, `distance` INTEGER, `namePinyin` TEXT, `namePinyinFull` TEXT, `organizationId` TEXT NOT NULL, PRIMARY KEY(`communityId`))",
            "CREATE TABLE IF NOT EXISTS `SearchHistory` (`kewWord` TEXT NOT NULL, PRIMARY KEY(`kewWord`))",
            "CREATE TABLE IF NOT EXISTS `UserCity` (`areaCode` TEXT NOT NULL, `level` INTEGER NOT NULL, `name` TEXT, `parentCode` TEXT NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`areaCode`))",
            "CREATE TABLE IF NOT EXISTS `DoorBean` (`accessId` TEXT NOT NULL, `accessName` TEXT, `communityId` TEXT, `communityName` TEXT, `deadline` TEXT, `keyCode` TEXT, `keyName` TEXT, `userId` TEXT, `accessCode` TEXT, `accessMac` TEXT, `manufacturer` TEXT, `cacheTime` INTEGER, PRIMARY KEY(`accessId`))",
            "CREATE TABLE IF NOT EXISTS `PropertyFeeCreateOrderBean` (`orderId` TEXT NOT NULL, `params` TEXT, `userId` TEXT, PRIMARY KEY(`orderId`))",
    };

    /** Changes whenever a CREATE statement above changes; Room refuses a file made from another. */
    private static final String IDENTITY_HASH = Integer.toHexString(Arrays.hashCode(CREATE));

    /**
     * Volatile, so a thread that sees a non-null DAO outside the lock also sees it fully built.
     * Each field starts null and is filled once by its getter.
     */
    private volatile CityDao cityDao;
    private volatile CommunityDao communityDao;
    private volatile DoorBeanDao doorDao;
    private volatile PropertyFeeOrderDao propertyFeeOrderDao;
    private volatile SearchHistoryDao searchHistoryDao;
    private volatile UserCityDao userCityDao;
    private volatile UserDao userDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Room stores schema version 15 in the file and compares it on later opens to decide
        // whether to create, migrate or recreate the file. The same IDENTITY_HASH is passed below
        // as both the identity hash and the legacy hash.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(15) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // Runs the statements in array order, then creates Room's bookkeeping table. It
                // writes the identity hash into the single row that Room reads back on later
                // opens.
                for (String sql : CREATE) db.execSQL(sql);
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Integer.toHexString gives only hex digits, so putting the hash straight into the
                // SQL literal needs no escaping.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Drops every listed table, then lets each registered callback react to the
                // destructive migration. The null check skips that loop when no callback list is
                // set.
                for (String table : TABLES) db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                if (mCallbacks != null) {
                    for (androidx.room.RoomDatabase.Callback callback : mCallbacks) callback.onDestructiveMigration(db);
                }
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (androidx.room.RoomDatabase.Callback callback : mCallbacks) callback.onCreate(db);
                }
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // mDatabase and the invalidation tracker are set up before the user callbacks run,
                // so any callback that queries through a DAO finds both ready.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (androidx.room.RoomDatabase.Callback callback : mCallbacks) callback.onOpen(db);
                }
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Reports the schema as valid without reading any table, so agreement with the
                // file rests on the identity hash handed over below.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // Opens the file under the builder's name through the builder's SQLite factory.
        // RoomOpenHelper is the callback, so create, upgrade and open events reach the delegate
        // above.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(openHelper).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Empty maps mean no shadow tables and no views, so the tracker watches exactly the names
        // in TABLES.
        return new InvalidationTracker(this, new HashMap<String, String>(0),
                new HashMap<String, Set<String>>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Clearing is refused on the main thread, and assertNotMainThread throws there.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All the DELETEs share one transaction. If one fails, setTransactionSuccessful is
            // never reached and none of the deletions is kept.
            super.beginTransaction();
            for (String table : TABLES) db.execSQL("DELETE FROM `" + table + "`");
            super.setTransactionSuccessful();
        } finally {
            // This runs in finally, so the transaction is always ended and the checkpoint is
            // attempted even after a failed DELETE. The exception still propagates afterwards.
            super.endTransaction();
            // A full WAL checkpoint writes the deletions back into the main database file before
            // VACUUM shrinks it.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so this step is skipped while a caller's
            // outer transaction is still open.
            if (!db.inTransaction()) db.execSQL("VACUUM");
        }
    }

    @NonNull
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each of the seven DAO interfaces to an empty list, telling Room that none of them
        // needs a type converter supplied through the builder.
        Map<Class<?>, List<Class<?>>> result = new HashMap<>();
        for (Class<?> dao : new Class<?>[]{CityDao.class, CommunityDao.class, DoorBeanDao.class,
                PropertyFeeOrderDao.class, SearchHistoryDao.class, UserCityDao.class, UserDao.class}) {
            result.put(dao, Collections.<Class<?>>emptyList());
        }
        return result;
    }

    @NonNull
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Returns fresh empty collections here and in getAutoMigrations. No auto-migration is
        // declared, so version changes depend on whatever the builder configures.
        return new HashSet<>();
    }

    @NonNull
    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<>();
    }

    @Override
    public CityDao cityDao() {
        // The unlocked read keeps later calls cheap. The second check under the lock stops two
        // threads from each building an implementation. All seven getters lock on this same
        // database object.
        if (cityDao == null) {
            synchronized (this) {
                if (cityDao == null) cityDao = new ProvinceDaoImpl(this);
            }
        }
        return cityDao;
    }

    @Override
    public CommunityDao communityDao() {
        if (communityDao == null) {
            synchronized (this) {
                if (communityDao == null) communityDao = new CommunityDaoImpl(this);
            }
        }
        return communityDao;
    }

    @Override
    public DoorBeanDao doorDao() {
        // Same lazy pattern as cityDao; the first instance built is kept for the life of this
        // database.
        if (doorDao == null) {
            synchronized (this) {
                if (doorDao == null) doorDao = new DoorBeanDaoImpl(this);
            }
        }
        return doorDao;
    }

    @Override
    public PropertyFeeOrderDao propertyFeeOrderDao() {
        if (propertyFeeOrderDao == null) {
            synchronized (this) {
                if (propertyFeeOrderDao == null) propertyFeeOrderDao = new PropertyFeeCreateOrderDaoImpl(this);
            }
        }
        return propertyFeeOrderDao;
    }

    @Override
    public SearchHistoryDao searchHistoryDao() {
        if (searchHistoryDao == null) {
            synchronized (this) {
                if (searchHistoryDao == null) searchHistoryDao = new SearchHistoryDaoImpl(this);
            }
        }
        return searchHistoryDao;
    }

    @Override
    public UserCityDao userCityDao() {
        if (userCityDao == null) {
            synchronized (this) {
                if (userCityDao == null) userCityDao = new UserCityDaoImpl(this);
            }
        }
        return userCityDao;
    }

    @Override
    public UserDao userDao() {
        // The last getter follows the same pattern, so every later call returns the same UserDao.
        if (userDao == null) {
            synchronized (this) {
                if (userDao == null) userDao = new UserDao_Impl(this);
            }
        }
        return userDao;
    }
}
