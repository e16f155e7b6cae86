/*
 * Room entity storing one area keyed by areaCode and linked upward by parentCode; the @Ignore
 * fields are not persisted.
 */
package com.pelmeza.galvovik.db.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * description ： 省市区街道
 */
@Entity
data class UserCity(
    @PrimaryKey
    var areaCode: String,
    @Ignore
    var children: List<UserCity>?,
    @Ignore
    var latitude: Any?,
    var level: Int,
    @Ignore
    var longitude: Any?,
    var name: String?,
    var parentCode: String,
    var sort: Int
) {
    /**
     * Leaves the ignored fields null so Room can build rows from the stored columns only.
     */
    constructor(
        areaCode: String,
        parentCode: String,
        name: String,
        level: Int,
        sort: Int
    ) : this(areaCode, null, null, level, null, name, parentCode, sort)
}
