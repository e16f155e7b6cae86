/*
 * Builds one Room database and exposes each DAO as a top-level value, so every caller shares the
 * same database instance.
 */
package app.db

import androidx.room.Room
import app.AppContext
import com.pelmeza.galvovik.db.AppDatabase

private const val DB_NAME = "kq_kyyj_db"
/**
 * Initialized on first access to this file's properties, with MIGRATION_4_5 registered on the
 * builder.
 */
val database = Room.databaseBuilder(AppContext, AppDatabase::class.java, DB_NAME)
    .addMigrations(MIGRATION_4_5)
    .build()
val cityDao = database.cityDao()
val searchHistoryDao = database.searchHistoryDao()
val communityDao = database.communityDao()
val settingDao = database.doorDao()
val userDao = database.userDao()
val userCityDao = database.userCityDao()
val recordDao = database.propertyFeeOrderDao()
