/*
 * Mutable request body for creating a work order, filled one field at a time before it is sent.
 * The source starts as the owner-app pair with value 3, and owner starts as true. The
 * reporter-name, public-area and equipment fields stay null unless they are set.
 */
package com.pelmeza.propertymodule.data.request

class AddWorkOrderBody {
    /**
     * 房屋id
     */
    var houseId: String = ""

    /**
     * 工单类型
     */
    var orderTypeValue: String = ""
    var orderTypeName: String = ""

    /**
     * 是否业主
     */
    var owner: Boolean = true

    /**
     * 报修人
     */
    var informant: String = ""

    /**
     * 联系电话
     */
    var phone: String = ""

    /**
     * 详细地址
     */
    var address: String = ""


    /**
     * 备注
     */
    var remark: String = ""

    /**
     * 图片
     */
    var files: List<WorkOrderFile>? = null

    /**
     * Stays null unless a caller assigns handlers; this class sets no default list.
     */
    var handlers: List<WorkOrderHandlerInfo>? = null

    /**
     * 工单来源 SourceName: 业主APP SourceValue: 3
     */
    var sourceValue: String = "3"

    var sourceName: String = "业主APP"

    /**
     *报修人名称
     */
    var informantBy: String? = null

    /**
     * 公共区域名称
     */
    var ownerOrderTypeName: String? = null

    /**
     * 公共区域id
     */
    var ownerOrderTypeValue: String? = null

    /**
     * 设备id
     */
    var equipmentNumber: String? = null

    /**
     * 设备名称
     */
    var equipmentName: String? = null

    /**
     * 设备地址
     */
    var equipmentAddress: String? = null

    /**
     * 社区id
     */
    var communityId: String = ""

    var send:String = ""
}
