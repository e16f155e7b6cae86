/*
 * Room entity storing an order's params string and userId, keyed by orderId.
 */
package com.pelmeza.propertymodule.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PropertyFeeCreateOrderBean(
        @PrimaryKey var orderId: String,
        var params: String?,
        var userId: String?
)
