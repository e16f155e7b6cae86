package com.pelmeza.galvovik.data.response

/**
 * 描述: 人脸隐私服务协议
 */

data class FacialPrivacyBean(
        val agreement: String,
        val applicationId: String,//协议申请id
        val code: String//授权码
)
