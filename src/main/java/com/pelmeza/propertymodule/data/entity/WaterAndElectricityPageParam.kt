/*
 * Serializable holder of optional project, house and balance values; serializing fails unless
 * balanceInfoBean is null or its type is Serializable.
 */
package com.pelmeza.propertymodule.data.entity

import com.pelmeza.propertymodule.data.response.HouseBalanceInfoBean
import java.io.Serializable

class WaterAndElectricityPageParam : Serializable{

    var projectId:String?=null
    var houseId:String?=null
    var houseName:String?=null

    var balanceInfoBean: HouseBalanceInfoBean? = null
}
