/*
 * Repair request form: string fields default to empty, repairSource to "0", while the equipment
 * fields and images stay null until set.
 */
package com.pelmeza.propertymodule.data.request

import com.pelmeza.comm.repository.data.entity.ImageBean

class RepairBody {
    var houseId = ""
    var repairAddress = ""
    var repairUserName = ""
    var repairUserTel = ""
    var repairSource = "0"
    var repairTypeId = ""
    var repairMessage = ""
    var equipmentId:String? = null
    var equipmentName:String?= null
    var equipmentAddress:String?= null

    /**附件*/
    var images : List<ImageBean>? = null

}
