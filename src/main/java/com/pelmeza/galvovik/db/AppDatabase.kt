/*
 * Declares the Room database holding users, cities, provinces, communities, search history, user
 * cities, doors and property fee orders, and exposes one DAO per data group.
 */
package com.pelmeza.galvovik.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.data.dao.CityDao
import app.data.dao.CommunityDao
import app.data.dao.SearchHistoryDao
import app.data.dao.UserCityDao
import app.data.dao.UserDao
import app.property.dao.DoorBeanDao
import app.property.dao.PropertyFeeOrderDao
import com.pelmeza.comm.data.Community
import com.pelmeza.comm.data.Province
import com.pelmeza.galvovik.db.entity.City
import com.pelmeza.galvovik.db.entity.SearchHistory
import com.pelmeza.galvovik.db.entity.User
import com.pelmeza.galvovik.db.entity.UserCity
import com.pelmeza.propertymodule.db.data.DoorBean
import com.pelmeza.propertymodule.db.data.PropertyFeeCreateOrderBean

/**
 * Changing the version or any listed entity needs a migration or a destructive fallback where the
 * database is built, or Room throws when it opens; exportSchema false skips writing schema JSON.
 */
@Database(
    entities = [User::class,
        City::class,
        Province::class,
        Community::class,
        SearchHistory::class,
        UserCity::class,
        DoorBean::class,
        PropertyFeeCreateOrderBean::class],
    version = 15,
    exportSchema = false
)
/**
 * Room generates the concrete subclass and implements each abstract DAO getter.
 */
abstract class AppDatabase: RoomDatabase() {
    abstract fun cityDao(): CityDao
    abstract fun communityDao(): CommunityDao
    abstract fun doorDao():DoorBeanDao
    abstract fun propertyFeeOrderDao():PropertyFeeOrderDao
    abstract fun searchHistoryDao(): SearchHistoryDao
    abstract fun userCityDao():UserCityDao
    abstract fun userDao():UserDao
}
