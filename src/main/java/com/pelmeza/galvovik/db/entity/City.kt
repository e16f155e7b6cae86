/*
 * Room table of cities keyed by code; each row also stores its parent's code and a level.
 */
package com.pelmeza.galvovik.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class City(
    /**
     * 城市code
     */
    @PrimaryKey
    var code: String,
    /**
     * 城市名称
     */
    var name: String?,
    /**
     * 父级城市code
     */
    var parentCode: String?,
    /**
     * 城市层级
     */
    var level: Int
)
