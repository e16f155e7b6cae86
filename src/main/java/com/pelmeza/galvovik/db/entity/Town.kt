package com.pelmeza.galvovik.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 街道 乡/镇
 */
@Entity
data class Town(
        @PrimaryKey
        var code: String,

        var name: String,

        var parentCode: String,

        var level: Int)
