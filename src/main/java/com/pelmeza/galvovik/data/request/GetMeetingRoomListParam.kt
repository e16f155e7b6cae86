/*
 * Holds meeting room list query filters. isEmpty and reset cover only the equipment, group and
 * max/min fields and leave the others untouched.
 */
package com.pelmeza.galvovik.data.request

import android.text.TextUtils

class GetMeetingRoomListParam {
    var projectIds: List<String>? = null
    var communityIds: List<String>? = null
    var type: String? = null
    var roomName: String? = null
    var enabled: String? = null
    var bookDate: String? = null

    /*设备id*/
    var equipmentIds: List<String>? = null

    /*Key:Value 规范*/
    var groupId: String? = null
    var groupName: String? = null
    var max: String? = null
    var min: String? = null

    /**
     * A set roomName, bookDate or projectIds does not make this false.
     */
    fun isEmpty(): Boolean {
        return equipmentIds.isNullOrEmpty() && TextUtils.isEmpty(groupId) &&
                TextUtils.isEmpty(groupName) && TextUtils.isEmpty(max) && TextUtils.isEmpty(min)
    }

    /**
     * After this call, isEmpty returns true.
     */
    fun reset() {
        equipmentIds = null
        groupId = null
        groupName = null
        max = null
        min = null
    }
}
