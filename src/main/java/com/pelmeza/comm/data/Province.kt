/*
 * A Room entity for a region row, keyed by code, with a level and a parent code.
 */
package com.pelmeza.comm.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class Province(
    @PrimaryKey
    var code: String,
    var level: Int,
    var name: String?,
    var parentCode: String?
) : Serializable {
    /**
     * Room ignores this field, so selection is never stored and is false on loaded rows.
     */
    @Ignore
    var selected: Boolean = false
}
