/*
 * Holds a staff handler's organization id, phone, id, name and externally read-only type.
 */
package com.pelmeza.propertymodule.data.request

class WorkOrderHandlerInfo {
    val id:String = "" //员工关联的组织id
    val phone:String = ""//获取员工的手机号
    val staffId:String = ""//获取员工的Id
    val staffName:String = ""//获取员工的姓名

    var handlerType:Int= 0
        private set

}
