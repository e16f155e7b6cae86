/*
 * Usage totals as strings, plus the list of per-record usage entries.
 */
package com.pelmeza.propertymodule.data.response

class HxdlElectricUsageResponse(
    val actTotal: String?, //	实际用电量
    val billTotal: String?, //	账单电量
    val list: List<HxdlElectricUsageListBean>
)
