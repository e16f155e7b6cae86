package com.pelmeza.propertymodule.data.response

/**
 * Every field is nullable, so callers must handle a missing value for any of them.
 */
class PropertyInvoiceCompanyInfoBean(
        val nsrsbh: String?,// 公司税号
        val dzdh: String?,// 公司地址
        val address: String?,// 开票地址
        val mobile: String?,// 手机号
        val yhzh: String?, //银行卡号
        val bank: String?, // 银行
        val account: String?, // 账号
        val qymc: String?,// 开票账号
)
