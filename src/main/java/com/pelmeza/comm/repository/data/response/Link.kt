/*
 * Holds the server's table of jump targets, one LinkBean per known code, and turns a code into
 * either a URL to open or a map of parameters. getJumpUrl picks the bean for the code and, for
 * some codes, appends its JSON param as a query string through appendParam. getJumpParam parses
 * the same param JSON into a map through string2Map. Both return empty results for unknown codes
 * or parse failures.
 */
package com.pelmeza.comm.repository.data.response

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * Gson fills each property from the JSON key named in its SerializedName, so renaming a property
 * does not change which key is read.
 */
data class Link(
    @SerializedName("ACTIVITY_REGISTRATION") //新人备案
    val activity_registration: LinkBean,
    @SerializedName("TOPIC_DETAIL") //话题详情
    val topic_detail: LinkBean,
    @SerializedName("NOTICE") //消息中心消息详情
    val notify: LinkBean,
    @SerializedName("ITEM_DETAIL") //商品详情
    val item_detail: LinkBean,
    @SerializedName("DOWNLOAD") //下载页
    val download: LinkBean,
    @SerializedName("MACHINE_VERIFICATION") //录入商品信息
    val machineVerification: LinkBean,
    @SerializedName("ACTIVITY_SOLICITATION") //活动介绍
    val activity_solicitation: LinkBean,
    @SerializedName("NOTICE_SHARED") //消息中心分享详情
    val notify_shared: LinkBean,
    @SerializedName("FAQ") //常见问题
    val question: LinkBean,
    @SerializedName("ACTIVITY_CONSULT") //活动咨询
    val activity_consult: LinkBean,
    @SerializedName("SERVICE_SHIPPING_REMIND") //超期届满 订单服务催单
    val service_shipping_remind: LinkBean,
    @SerializedName("AGREEMENT_CONTRACT") //协议合同/ 热线认筹  加盟商支付须知
    val agreement: LinkBean,
    @SerializedName("AGREEMENT_PRIVACY") //隐者协议
    val covert: LinkBean,
    @SerializedName("COUPON_INSTRUCTION") //电子券使用说明
    val couponInstruction: LinkBean,
    @SerializedName("FACE_PRIVACY") //人脸隐私
    val face_privacy: LinkBean,
    @SerializedName("PAYMENT_PAGE") //新人购物隐私政策
    val payment_page: LinkBean,
    @SerializedName("SURVEY_PLAN") //提交信息所需额外信息
    val survey_plan: LinkBean,
) {

    /**
     * Builds url?k1=v1&k2=v2 from a JSON object of string values, and returns url unchanged when
     * param is empty. Example: url "/p" with param {"id":"7","t":"a"} gives "/p?id=7&t=a", with
     * pairs in the map's key order. Malformed JSON throws here, and the caller's catch handles it.
     */
    private fun appendParam(url: String, param: String): String {
        return if (TextUtils.isEmpty(param)) {
            url
        } else {
            var link = "$url?"
            // An anonymous TypeToken subclass keeps the Map<String, String> type argument that
            // erasure would otherwise lose, so Gson builds a string map.
            val listType = object : TypeToken<Map<String, String>>() {}.type
            val map: Map<String, String> = Gson().fromJson(param, listType)
            map.keys.apply {
                forEach {
                    // Each pair ends with '&'. A JSON null value would appear as the text null,
                    // because String.plus accepts any object.
                    link = link.plus(it).plus('=').plus(map[it]).plus('&')
                }
            }
            // Drops only the final '&'. A param of {} leaves the result ending in '?'.
            link.removeSuffix("&")
        }
    }

    /**
     * Expects a flat JSON object. A nested object or array as a value makes Gson throw, and
     * getJumpParam catches that.
     */
    private fun string2Map(param: String): Map<String, String> {
        return Gson().fromJson(param, object : TypeToken<Map<String, String>>() {}.type)
    }

    /**
     * Only ten codes have their param parsed. Any other code, including ITEM_DETAIL and the
     * agreement codes, yields an empty map, as does any parsing exception.
     */
    fun getJumpParam(code: String): Map<String, String> {
        return try {
            when (code) {
                DOWNLOAD -> string2Map(download.param)
                ACTIVITY_REGISTRATION -> string2Map(activity_registration.param)
                NOTICE -> string2Map(notify.param)
                ACTIVITY_CONSULT -> string2Map(activity_consult.param)
                FAQ -> string2Map(question.param)
                SERVICE_SHIPPING_REMIND -> string2Map(service_shipping_remind.param)
                MACHINE_VERIFICATION -> string2Map(machineVerification.param)
                TOPIC_DETAIL -> string2Map(topic_detail.param)
                ACTIVITY_SOLICITATION -> string2Map(activity_solicitation.param)
                NOTICE_SHARED -> string2Map(notify_shared.param)
                else -> emptyMap()
            }
        } catch (e: Exception) {
            // The error is logged and swallowed, so callers get a map instead of an exception.
            e.printStackTrace()
            emptyMap()
        }
    }

    /**
     * Some codes get their param appended as a query string. Others, such as DOWNLOAD and FAQ,
     * return the bare url, even though getJumpParam still parses their param. Unknown codes give
     * an empty string.
     */
    fun getJumpUrl(code: String): String {
        return try {
            when (code) {
                DOWNLOAD -> download.url
                ACTIVITY_REGISTRATION -> appendParam(
                    activity_registration.url,
                    activity_registration.param
                )
                NOTICE -> appendParam(notify.url, notify.param)
                ACTIVITY_CONSULT -> appendParam(activity_consult.url, activity_consult.param)
                SURVEY_PLAN -> survey_plan.url
                ITEM_DETAIL -> appendParam(item_detail.url, item_detail.param)
                FAQ -> question.url
                AGREEMENT_CONTRACT -> agreement.url
                COUPON_INSTRUCTION -> couponInstruction.url
                SERVICE_SHIPPING_REMIND -> appendParam(
                    service_shipping_remind.url,
                    service_shipping_remind.param
                )
                AGREEMENT_PRIVACY -> covert.url
                MACHINE_VERIFICATION -> machineVerification.url
                TOPIC_DETAIL -> appendParam(topic_detail.url, topic_detail.param)
                ACTIVITY_SOLICITATION -> appendParam(
                    activity_solicitation.url,
                    activity_solicitation.param
                )
                NOTICE_SHARED -> appendParam(notify_shared.url, notify_shared.param)
                PAYMENT_PAGE -> payment_page.url
                FACE_PRIVACY -> face_privacy.url
                else -> ""
            }
        } catch (e: Exception) {
            // Any failure, such as malformed param JSON inside appendParam, ends in an empty
            // string rather than a thrown exception.
            e.printStackTrace()
            ""
        }
    }

    /**
     * These are the codes callers pass to getJumpUrl and getJumpParam; the when branches compare
     * the code against these values.
     */
    companion object {
        const val MACHINE_VERIFICATION = "MACHINE_VERIFICATION"//录入商品信息
        const val ACTIVITY_CONSULT = "ACTIVITY_CONSULT"//活动咨询
        const val SURVEY_PLAN = "SURVEY_PLAN" //提交信息所需额外信息
        const val COUPON_INSTRUCTION = "COUPON_INSTRUCTION" //电子券使用说明

        const val ACTIVITY_SOLICITATION = "ACTIVITY_SOLICITATION" //活动介绍
        const val ACTIVITY_REGISTRATION = "ACTIVITY_REGISTRATION" //新人备案
        const val ITEM_DETAIL = "ITEM_DETAIL" //商品详情

        const val FAQ = "FAQ" //常见问题
        const val NOTICE = "NOTICE" //消息中心 消息详情
        const val NOTICE_SHARED = "NOTIFY_SHARED" //消息中心 分享详情
        const val DOWNLOAD = "DOWNLOAD" //下载页


        const val TOPIC_DETAIL = "TOPIC_DETAIL" //话题详情

        const val AGREEMENT_CONTRACT = "AGREEMENT_CONTRACT" //协议合同/ 热线认筹  加盟商支付须知
        const val AGREEMENT_PRIVACY = "AGREEMENT_PRIVACY" //隐者协议

        const val SERVICE_SHIPPING_REMIND = "SERVICE_SHIPPING_REMIND" //超期届满 订单服务催单
        const val PAYMENT_PAGE = "PAYMENT_PAGE" //新人购物隐私政策
        const val FACE_PRIVACY = "FACE_PRIVACY" //人脸隐私

    }
}
