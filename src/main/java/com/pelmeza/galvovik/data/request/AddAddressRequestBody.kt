/*
 * Collects the fields of an address form and validates them before saving. checkSubmit checks
 * name, phone, postal code, region selection and street detail in that order, and returns false
 * with the first failure's message. checkBack reports whether the form is unchanged: for a new
 * address that means all blank, and when editing it means equal to the address passed in.
 */
package com.pelmeza.galvovik.data.request

import android.text.TextUtils
import app.AppContext
import lib.common.util.format.CountFormatter
import app.ui.click.LogUtils
import com.pelmeza.comm.data.Province
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.AddressDetailBean

class AddAddressRequestBody {
    //收货人手机号码
    var contactPhone: String = ""
    //详细地址
    var fullAddress: String = ""
    //是否默认使用
    var isDefault: Int = 2
    //应用ID
    var organizationId: String = ""
    //用户编号
    var kcloudUserId: String = ""
    //邮政编码
    var postalCode: String = ""
    //收货人
    var contactPerson: String = ""

    //国家编号
    var countryCode: String = ""
    //省份编号
    var provinceCode: String = ""
    //城市编号
    var cityCode: String = ""
    //街道编号
    var townCode: String = ""

    //具体地址，除了省市区，直接输入的地址
    var attachAddress: String? = ""

    //地址Id
    var addressId: Long = -1

    /**
     * Region selection counts only when the list is non-empty, so a filled street detail without
     * regions still fails with the region message.
     */
    fun checkSubmit(list: List<Province>?): Pair<Boolean, String> {
        if (contactPerson.isNullOrEmpty()) {
            return Pair(
                false,
                AppContext.instance.getString(R.string.mine_address_edit_please_input_name)
            )
        }
        if (contactPhone.isNullOrEmpty()) {
            return Pair(false, "请输入手机号码")
        }

        if (!CountFormatter.isValidMobile(contactPhone)) {
            return Pair(
                false,
                AppContext.instance.getString(R.string.mine_address_edit_please_input_right_mobile)
            )
        }
        // An empty postal code is allowed; any other value must have exactly six characters.
        if (!postalCode.isNullOrEmpty() && postalCode.length != 6) {
            return Pair(
                false,
                AppContext.instance.getString(R.string.mine_address_edit_please_input_right_postcode)
            )
        }
        if (!list.isNullOrEmpty()) {
            if (attachAddress.isNullOrEmpty()) {
                return Pair(false, "请输入街道、楼牌号等详细地址")
            }
            return Pair(true, "")
        }
        return Pair(false, "请选择所在区域")
    }

    fun checkBack(
        fromAddressBean: AddressDetailBean? = null,
        chooseAddressList: List<Province>? = null
    ): Boolean {
        if (fromAddressBean == null) {
            //创建地址，所有为空，就放行
            return contactPerson.isNullOrEmpty() && contactPhone.isNullOrEmpty() && postalCode.isNullOrEmpty() && attachAddress.isNullOrEmpty() && chooseAddressList.isNullOrEmpty()
        }
        val p1 = TextUtils.equals(fromAddressBean.contactPerson, contactPerson)
        val p2 = TextUtils.equals(fromAddressBean.contactPhone, contactPhone)
        val p3 = TextUtils.equals(fromAddressBean.postalCode, postalCode)
        val p4 = fromAddressBean.isDefault == isDefault
        // Removes each region name from fullAddress. For example, a fullAddress of the province,
        // city and district names followed by "5 Road" leaves "5 Road", which is then compared
        // with attachAddress.
        val p5 =
            TextUtils.equals(
                (fromAddressBean.fullAddress
                    .replace(fromAddressBean.provinceName ?: "", "")
                    .replace(fromAddressBean.cityName ?: "", "")
                    .replace(fromAddressBean.countryName ?: "", "")
                    .replace(fromAddressBean.townName ?: "", "")).trim()
                    .trim(), attachAddress
            )
        // A null region list is treated as unchanged, while an empty list joins to an empty string
        // and is compared.
        val p6 = if (chooseAddressList == null) {
            true
        } else {
            // Joins the names in list order, so the list must run province, city, country, town to
            // match the original string.
            val chooseAddressString = chooseAddressList.run {
                var ret = ""
                forEach {
                    ret = ret + (it.name ?: "")
                }
                return@run ret
            }
            // A null region name contributes nothing here.
            val originAddressString =
                "${fromAddressBean.provinceName ?: ""}${fromAddressBean.cityName ?: ""}${fromAddressBean.countryName ?: ""}${fromAddressBean.townName ?: ""}"
            LogUtils.warn("地址信息：$chooseAddressString $originAddressString")
            TextUtils.equals(originAddressString, chooseAddressString)
        }
        LogUtils.warn("$fromAddressBean.isDefault == $isDefault")
        LogUtils.warn("$p1 $p2 $p3 $p4 $p5 $p6")
        // True only when every compared field matches.
        return p1 && p2 && p3 && p4 && p5 && p6
    }
}
