/*
 * Splits rental records into past rentals and houses currently rented out.
 */
package com.pelmeza.propertymodule.data.response

data class RentHouseListBean(
    val historyRentList: List<RentalHouseInfoBean>, //离租的数据
    val nowRentListen: List<RentalHouseInfoBean> //当前出租的数据
)
