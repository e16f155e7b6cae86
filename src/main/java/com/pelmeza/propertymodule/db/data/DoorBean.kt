/*
 * Room entity caching one door access record keyed by accessId, with helpers that decide expiry
 * from its deadline and door kind from its manufacturer.
 */
package com.pelmeza.propertymodule.db.data

import android.text.TextUtils
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.ui.click.DateUtils

@Entity
data class DoorBean(
        @PrimaryKey var accessId: String,
        var accessName: String?,
        var communityId: String?,
        var communityName: String?,
        var deadline: String?,
        var keyCode: String?,
        var keyName: String?,
        var userId: String?,
        var accessCode: String?,
        var accessMac: String?,
        var manufacturer: String?
) {
    var cacheTime: Long? = 0

    fun checkIsExpire(): Boolean {
        // A null or empty deadline counts as never expiring.
        return if (TextUtils.isEmpty(deadline)) {
            false
        } else {
            // The deadline is read in yyyy-MM-dd form.
            DateUtils.isExpired(deadline ?: "", "yyyy-MM-dd")
        }
    }

    fun isNewDoor(): Boolean {
        // Any manufacturer other than "2", including null, counts as a new door.
        return !TextUtils.equals("2", manufacturer)
    }
}
