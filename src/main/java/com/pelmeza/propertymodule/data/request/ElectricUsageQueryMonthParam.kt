/*
 * Serializable query for monthly electricity usage, with project, meter, consumer and time-range
 * fields as optional strings.
 */
package com.pelmeza.propertymodule.data.request

import java.io.Serializable

class ElectricUsageQueryMonthParam : Serializable {
    var projectId: String? = null

    var startTime: String? = null
    var endTime: String? = null
    var measureId: String? = null
    var measureType: String? = null
    var consId: String? = null

    /**
     * 住宅信息文本(栋室户名称)
     */
    var houseFullName: String? =null
}
