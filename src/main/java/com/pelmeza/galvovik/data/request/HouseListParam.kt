package com.pelmeza.galvovik.data.request

/**
 * 获取房屋列表的接口参数
 */
class HouseListParam {
    /*小区ID*/
    var communityId: String? = null

    /*房屋名称(模糊搜索)*/
    var name: String? = null
}
