package app.db

import androidx.room.Room
import app.AppContext
import com.pelmeza.galvovik.db.AppDatabase

private const val DB_NAME = "kq_kyyj_db"
/**
 * Room opens the file lazily on first query; upgrading across a schema version with no registered
 * migration makes Room fail on open.
 */
val database = Room.databaseBuilder(AppContext, AppDatabase::class.java, DB_NAME)
    .addMigrations(MIGRATION_4_5)
    .build()
val cityDao = database.getCityDao()
val searchHistoryDao = database.getSearchHistoryDao()
val communityDao = database.getCommunityDao()
val settingDao = database.getDoorDao()
val userDao = database.getUserDao()
val userCityDao = database.getUserCityDao()
val recordDao = database.getPropertyFeeOrderDao()
