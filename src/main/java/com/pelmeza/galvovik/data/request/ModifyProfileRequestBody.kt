/*
 * Mutable holder of profile fields; every field starts as an empty string until it is assigned.
 */
package com.pelmeza.galvovik.data.request

class ModifyProfileRequestBody {
    var avatar: String=""
    var gender:String=""
    var nickname:String=""
    //行政编码市
    var cityCode:String=""
    //生日回显
    var dateOfBirth:String=""
    //学历
    var jobLevel:String=""
    //职业
    var job:String=""
    //行政编码省
    var provinceCode:String=""
    //个性签名
    var signature:String=""
}
