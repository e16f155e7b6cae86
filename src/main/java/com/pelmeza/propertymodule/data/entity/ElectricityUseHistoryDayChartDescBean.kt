/*
 * Pairs an optional chart color with its description text.
 */
package com.pelmeza.propertymodule.data.entity

class ElectricityUseHistoryDayChartDescBean(
    var color: Int?=null,
    var desc: String?=null
)
