package com.pelmeza.galvovik.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 地点 区/县
 */
@Entity
data class District(
        @PrimaryKey
        var code: String,

        var name: String,

        var parentCode: String,

        var level: Int)
