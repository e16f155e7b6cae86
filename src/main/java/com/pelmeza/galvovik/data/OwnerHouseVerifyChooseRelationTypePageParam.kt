/*
 * Serializable argument passed by intent to the relation-type chooser screen.
 */
package com.pelmeza.galvovik.data

import java.io.Serializable

class OwnerHouseVerifyChooseRelationTypePageParam : Serializable {
    var mHouseId: String? = null
    var mHouseName:String? = null
    var mType: String? = null
}
