/*
 * Holds a person's real name, masked phone number, ID card number and ID type, and can split the
 * masked phone around its mask.
 */
package com.pelmeza.galvovik.data.response

import com.pelmeza.comm.data.RealNameVerifyInfoBean

// 个人姓名、身份证和手机号码
data class UserNameAndPhone(
    val realName: String,//姓名
    val phone: String,//产生脱敏后的手机号码
    val idCardNumber: String,//身份证号码
    val idCardType: RealNameVerifyInfoBean.Type //身份证的类型
) {

    /**
     * 获取手机号码分割之后的list
     */
    fun getPhoneSplit(): List<String> {
        return when{
            phone.contains("****") ->{
                // For "138****5678" this gives ["138", "5678"]; a phone without the four-star mask
                // returns an empty list instead.
                phone.split("****")
            }
            else ->{
                emptyList()
            }
        }
    }

}
