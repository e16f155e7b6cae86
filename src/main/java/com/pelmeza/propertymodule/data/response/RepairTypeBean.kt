package com.pelmeza.propertymodule.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 维修分类的信息
 */
@Parcelize
class RepairTypeBean(
    val repairTypeId: String,
    val repairName: String,
    var checked: Boolean
) : Parcelable
