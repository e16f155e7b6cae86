/*
 * Turns jump descriptors into navigation: app pages, in-app web pages, or WeChat mini programs.
 * handleJumpEntity first applies the entity's allowIdentity gate (login, matching community, or an
 * identity dialog). Only then does openEntity pass the jump type code, URL and JSON params to
 * dispatchJump. dispatchJump picks the target by JumpTypeEnum. App codes go to dispatchAppRoute,
 * which matches PageType codes and takes ids from the JSON params; web types append the params as
 * a query string and open through openWebUrl. Shared state lives in AppContext: jumpTag is cleared
 * on every dispatch, and pendingCommunityId is set when a jump points at another community.
 */
package app.config.router

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity as BaseActivity
import app.AppContext
import app.config.AppSettings
import app.config.share.ShareHelper
import app.event.UserType
import app.link.LinkViewModel
import app.prefs.parseJsonToMap
import app.state.SessionState
import app.ui.click.ToastHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.basecore.data.JumpTypeEnum
import com.pelmeza.comm.repository.data.response.Link
import com.pelmeza.comm.work.SwitchCommunityWork
import com.pelmeza.router.RouterApi
import com.pelmeza.web.ui.CommAgentWebActivity
import com.xiaojinzi.component.impl.Router
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils

object JumpRouter {
    /**
     * All three tokens describe the same Map<String, String> type; each parser below builds its
     * own.
     */
    private class UrlParamMapType : TypeToken<Map<String, String>>()
    private class ParamMapType : TypeToken<Map<String, String>>()
    private class MessageMapType : TypeToken<Map<String, String>>()

    private fun buildUrl(url: String, params: String?): String {
        var target = url
        if (!TextUtils.isEmpty(params)) {
            try {
                val type = UrlParamMapType().type
                val parames: Map<String, String> = Gson().fromJson(params, type)
                // A URL that already has a query gets "&" before the new pairs, unless it already
                // ends in "?" or "&". So "a?x=1" becomes "a?x=1&id=7".
                if (!target.contains("?")) {
                    target += "?"
                } else if (!target.endsWith("?") && !target.endsWith("&")) {
                    target += "&"
                }
                for ((key, value) in parames) {
                    target += "$key=$value&"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        /**
         * Drops the single "&" the loop leaves after the last pair.
         */
        return target.removeSuffix("&")
    }

    /**
     * Returns the params as a map, or an empty map when params is null, empty or not parseable.
     * Only handleJumpEntity uses it, to read communityId.
     */
    private fun parseParams(params: String?): Map<String, String> {
        if (!TextUtils.isEmpty(params)) {
            try {
                val type = ParamMapType().type
                val map: Map<String, String> = Gson().fromJson(params, type)
                return map
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return emptyMap()
    }

    /**
     * Gives the "id" value from the JSON params. The result is null when params is null, when the
     * parsed map is null, or when the map has no "id" key. Every detail route that calls this
     * navigates only when an id comes back.
     */
    private fun extractId(params: String?): String? {
        return params?.parseJsonToMap()?.takeIf { it.containsKey("id") }?.get("id")
    }

    /**
     * Entities with no jump type or no URL are dropped silently. The enum is passed on as its
     * code, and dispatchJump resolves it back.
     */
    private fun openEntity(context: Context, jumpEntity: JumpEntity) {
        val type = jumpEntity.jumpType
        val url = jumpEntity.jumpUrl
        if (type != null && url != null) {
            dispatchJump(context, type.code, url, jumpEntity.jumpParam, jumpEntity.appUserName)
        }
    }

    /**
     * Returns false only when jumpUrl is empty. Every other case returns true, even when the code
     * matches no branch, a mini program jump has no appUserName, or the target refuses to open.
     */
    fun dispatchJump(
        context: Context,
        code: Int,
        jumpUrl: String,
        jumpParam: String?,
        appUserName: String? = null,
        userType: UserType? = null
    ): Boolean {
        // Cleared before the empty check, so even a rejected jump resets the tag.
        AppContext.jumpTag = ""
        if (TextUtils.isEmpty(jumpUrl)) return false

        // Unknown codes fall into the empty else branch and do nothing.
        when (JumpTypeEnum.getJumpTypeByCode(code)) {
            JumpTypeEnum.APP -> dispatchAppRoute(context, jumpUrl, jumpParam)
            // A mini program jump needs appUserName. Without it nothing is launched, but the call
            // still returns true.
            JumpTypeEnum.MINI -> appUserName?.let {
                ShareHelper.launchWeChatMiniProgram(context, it, buildUrl(jumpUrl, jumpParam))
            }
            // HTML5 and HTML_OUT differ only in the type passed to the web page, 0 versus 1, both
            // with an empty title.
            JumpTypeEnum.HTML5 -> openWebUrl(context, buildUrl(jumpUrl, jumpParam), "", 0)
            JumpTypeEnum.HTML_MALL -> openMallUrl(context, buildUrl(jumpUrl, jumpParam))
            JumpTypeEnum.HTML_OUT -> openWebUrl(context, buildUrl(jumpUrl, jumpParam), "", 1)
            JumpTypeEnum.HTML_THIRD_PARTY -> openThirdPartyUrl(context, buildUrl(jumpUrl, jumpParam))
            else -> {}
        }
        return true
    }

    /**
     * Matches the URL string against PageType codes. A URL that matches no code opens nothing.
     */
    private fun dispatchAppRoute(context: Context, url: String, params: String?) {
        when (url) {
            PageType.PROPERTY_REPORT_ADD_2.code ->
                Router.with(context).host("property").path("RepairActivity").forward()
            PageType.PROPERTY_REPORT_LIST_2.code ->
                Router.with(context).host("property").path("RepairActivity").forward()
            PageType.PROPERTY_REPORT_DETAIL_2.code ->
                extractId(params)?.let { Router.withApi(RouterApi::class.java).go2ReportDetailActivity(context, it) }
            PageType.PROPERTY_COMPLAINT_2.code ->
                Router.with(context).host("property").path("ComplaintActivity").forward()
            PageType.PROPERTY_COMPLAINT_HISTORY_2.code ->
                Router.with(context).host("property").path("ComplaintHistoryActivity").forward()
            PageType.PROPERTY_COMPLAINT_DETAIL_2.code ->
                extractId(params)?.let {
                    Router.with(context).host("property").path("ComplainDetailActivity").putString("key_complain_id", it).forward()
                }
            PageType.PROPERTY_PAYMENT.code ->
                Router.with(context).host("property").path("MyPaymentActivity").forward()
            // Work-order screens take a mode string: the repair entries pass "2" and the complaint
            // entries further down pass "1".
            PageType.PROPERTY_REPAIR_LIST.code ->
                Router.withApi(RouterApi::class.java).goWorkOrderReportProblemListActivity(context, "2")
            PageType.PROPERTY_REPAIR_ADD.code ->
                Router.withApi(RouterApi::class.java).goWorkOrderAddReportProblemActivity(context, "2")
            PageType.PROPERTY_REPAIR_DETAIL.code ->
                extractId(params)?.let { Router.withApi(RouterApi::class.java).goWorkOrderDetailActivity(context, it, "2") }
            PageType.PROPERTY_VISITOR.code ->
                Router.with(context).host("property").path("VisitorActivity").forward()
            PageType.PROPERTY_RENTAL.code ->
                Router.with(context).host("property").path("RentalDelegatesActivity").forward()
            PageType.PROPERTY_DOOR.code ->
                Router.with(context).host("property").path("OpenDoorActivity").forward()
            PageType.PROPERTY_COMPLAINT.code ->
                Router.withApi(RouterApi::class.java).goWorkOrderAddReportProblemActivity(context, "1")
            PageType.PROPERTY_COMPLAINT_HISTORY.code ->
                Router.withApi(RouterApi::class.java).goWorkOrderReportProblemListActivity(context, "1")
            PageType.PROPERTY_COMPLAINT_DETAIL.code ->
                extractId(params)?.let { Router.withApi(RouterApi::class.java).goWorkOrderDetailActivity(context, it, "1") }
            PageType.PROPERTY_HOUSE.code ->
                Router.with(context).host("main").path("MyHouseActivity").forward()
            PageType.CIRCLE_TOPIC_DETAIL.code ->
                extractId(params)?.let { Router.withApi(RouterApi::class.java).goTopicDetail(context, it) }
            // Besides requiring an id, this route also rejects an empty one.
            PageType.CIRCLE_ACT_DETAIL.code ->
                extractId(params)?.takeIf { id -> !TextUtils.isEmpty(id) }?.let { id ->
                    Router.withApi(RouterApi::class.java).goCircleActDetail(context, id)
                }
            PageType.CIRCLE_ATTENTION.code ->
                Router.with(context).host("main").path("MyAttentionListActivity").forward()
            PageType.CIRCLE_FANS.code ->
                Router.with(context).host("circle").path("MyFansListActivity").forward()
            PageType.CIRCLE_USER_CENTER.code ->
                extractId(params)?.let { Router.withApi(RouterApi::class.java).goCircleUserDetailInfo(context, it) }
            PageType.ESHOP_RED_ENVELOPE.code ->
                Router.with(context).host("eshop").path("MyRedPacketActivity").forward()
            // The record screen is told which list to show: 2 for used and 3 for invalid.
            PageType.ESHOP_RED_ENVELOPE_RECORD_USED.code ->
                Router.withApi(RouterApi::class.java).goRedPacketRecordsActivity(context, 2)
            PageType.ESHOP_RED_ENVELOPE_RECORD_INVALID.code ->
                Router.withApi(RouterApi::class.java).goRedPacketRecordsActivity(context, 3)
            // All three coupon codes open the same screen, with no extra argument.
            PageType.ESHOP_DISCOUNT_COUPON.code,
            PageType.ESHOP_DISCOUNT_COUPON_RECORD_USED.code,
            PageType.ESHOP_DISCOUNT_COUPON_RECORD_INVALID.code ->
                Router.with(context).host("eshop").path("MyDiscountCouponActivity").forward()
            PageType.OWNER_PRAISE.code ->
                Router.with(context).host("property").path("OwnerPraiseListActivity").forward()
            PageType.ESHOP_ADDRESS.code ->
                Router.with(context).host("main").path("AddressListActivity").forward()
            PageType.MINE_FEEDBACK.code ->
                Router.with(context).host("main").path("FeedBackListActivity").forward()
            PageType.MINE_FEEDBACK_DETAIL.code ->
                extractId(params)?.let {
                    Router.with(context).host("main").path("FeedBackDetailActivity").putString("id", it).forward()
                }
            PageType.PROPERTY_MEETING.code ->
                Router.with(context).host("property").path("MeetingRoomListActivity").forward()
            PageType.PROPERTY_MEETING_HISTORY.code ->
                Router.with(context).host("property").path("MyMeetingRoomOrderHistoryActivity").forward()
            PageType.PROPERTY_MEETING_DETAIL.code ->
                extractId(params)?.let {
                    Router.with(context).host("property").path("MeetingRoomAuditDetailActivity").putString("id", it).forward()
                }
            PageType.PROPERTY_FACE.code ->
                Router.with(context).host("property").path("FaceRecordActivity").forward()
            // Parses params with Gson directly rather than extractId, so a missing or empty id
            // shows a toast instead of failing silently.
            PageType.MINE_MESSAGE_DETAIL.code -> {
                val type = MessageMapType().type
                val map: Map<String, String> = try {
                    // Gson returns null for a null string, so absent params end up as an empty map
                    // and take the toast branch.
                    Gson().fromJson<Map<String, String>>(params, type) ?: emptyMap()
                } catch (e: Exception) {
                    e.printStackTrace()
                    emptyMap()
                }
                if (!TextUtils.isEmpty(map["id"])) {
                    Router.with(context).host("main").path("NotificationMessageDetailActivity").putString("id", map["id"] ?: "").forward()
                } else {
                    ToastHelper.showToast("跳转id为空")
                }
            }
            PageType.PROPERTY_SERVICE_MORE.code ->
                Router.with(context).host("property").path("PropertyServiceMoreActivity").forward()
            PageType.COMMUNITY_NOTICE_LIST.code ->
                Router.with(context).host("main").path("HomeCommunityNoticeActivity").forward()
            // Builds the page URL from the cached Link's "NOTICE" jump URL plus the id. Nothing
            // opens if there is no cached link, no id, or a context that is not an Activity;
            // unlike openWebUrl, there is no top-activity fallback.
            PageType.COMMUNITY_NOTICE_DETAIL.code -> {
                val link: Link? = LinkViewModel.getLink()
                if (link != null) {
                    extractId(params)?.let { noticeId ->
                        if (context is Activity) {
                            CommAgentWebActivity.start(context, link.getJumpUrl("NOTICE") + noticeId, "公告详情", 0, null, noticeId)
                        }
                    }
                }
            }
            PageType.PROPERTY_CONSULT_ADD.code ->
                Router.with(context).host("property").path("ConsultActivity").forward()
            PageType.PROPERTY_CONSULT_HISTORY.code ->
                Router.with(context).host("property").path("ConsultListActivity").forward()
            PageType.PROPERTY_CONSULT_DETAIL.code ->
                extractId(params)?.let {
                    Router.with(context).host("property").path("ConsultDetailActivity").putString("id", it).forward()
                }
            PageType.PROPERTY_PAYMENT_FEE_ITEM_VERSION_1.code ->
                Router.with(context).host("property").path("PropertyFeeItemActivity").forward()
            PageType.PROPERTY_PAYMENT_FEE_ORDER_LIST.code ->
                Router.with(context).host("property").path("PropertyFeeOrderListActivity").forward()
            PageType.PROPERTY_PAYMENT_FEE_ORDER_DETAIL.code ->
                extractId(params)?.let {
                    Router.with(context).host("property").path("PropertyFeeOrderDetailActivity").putString("id", it).forward()
                }
            PageType.PROPERTY_ELECTRIC_WATER_PAY.code ->
                Router.with(context).host("property").path("WaterAndElectricityPaymentActivity").forward()
        }
    }

    // Users without a (current-community) house get a dialog instead of the action
    private fun showIdentityDialog(identity: UserType, action: () -> Unit, activity: BaseActivity) {
        // NO_HOUSE and NO_COMMUNITY_HOUSE map to a dialog route name, and in those two cases the
        // action never runs. Any other identity runs the action at once and returns.
        val dialogName: String = when (identity) {
            UserType.NO_HOUSE -> "AuthenticationDialog"
            UserType.NO_COMMUNITY_HOUSE -> "NoHouseInCurrentDialog"
            else -> {
                action()
                return
            }
        }
        // If the router resolves no fragment for that name, nothing is shown and the action is
        // still skipped.
        val dialog: Fragment? = Router.with(dialogName).navigate()
        dialog?.let {
            val fm = activity.supportFragmentManager.beginTransaction()
            // The route name doubles as the fragment tag.
            fm.add(dialog, dialogName)
            fm.commit()
        }
    }

    /**
     * allowIdentity selects the gate. 2 requires login. 4 requires login and the entity's
     * community to be the current one. 3 requires login plus the identity check. Any other value
     * opens the entity directly. When not logged in, the login page opens instead and the entity
     * is not opened.
     */
    fun handleJumpEntity(context: Context, jumpEntity: JumpEntity) {
        when (jumpEntity.allowIdentity) {
            2 -> {
                if (AppSettings.isLoggedIn()) {
                    openEntity(context, jumpEntity)
                } else {
                    Router.withApi(RouterApi::class.java).goLogin(context)
                }
            }
            4 -> {
                val params = parseParams(jumpEntity.jumpParam)
                // null when the key is absent, and "" when the key is present with a null value.
                val communityId = if (params.containsKey("communityId")) params["communityId"] ?: "" else null
                // Remembered so the jump can target the other community
                if (!TextUtils.equals(communityId, AppSettings.communityId)) {
                    // Set before the login check, so it is recorded even when the user is sent to
                    // login. With no communityId key this writes null, unless the current
                    // community id is also null.
                    AppContext.pendingCommunityId = communityId
                }
                if (AppSettings.isLoggedIn()) {
                    if (!TextUtils.isEmpty(communityId)) {
                        if (TextUtils.equals(communityId, AppSettings.communityId)) {
                            openEntity(context, jumpEntity)
                        } else {
                            // For a different community the entity is not opened here; the
                            // community switch is started instead. For example, with
                            // {"communityId":"12"} while the current id is "9", pendingCommunityId
                            // becomes "12" and the switch to "12" is started.
                            SwitchCommunityWork.start(communityId ?: "")
                        }
                    } else {
                        openEntity(context, jumpEntity)
                    }
                } else {
                    Router.withApi(RouterApi::class.java).goLogin(context)
                }
            }
            3 -> {
                if (AppSettings.isLoggedIn()) {
                    val identity = SessionState.state
                    // With a context that is not a FragmentActivity, nothing happens for this
                    // identity level.
                    if (context is BaseActivity) {
                        context.verifyIdentity(identity) {
                            openEntity(context, jumpEntity)
                        }
                    }
                } else {
                    Router.withApi(RouterApi::class.java).goLogin(context)
                }
            }
            else -> openEntity(context, jumpEntity)
        }
    }

    /**
     * Opens with web type 0 and an empty title, the same as an HTML5 jump.
     */
    fun openUrl(context: Context, url: String) {
        openWebUrl(context, url, "", 0)
    }

    /**
     * The mall page uses web type 2 with a null title.
     */
    fun openMallUrl(context: Context, url: String) {
        openWebUrl(context, url, null, 2)
    }

    /**
     * Third-party pages use web type 3 with a null title.
     */
    fun openThirdPartyUrl(context: Context, url: String) {
        openWebUrl(context, url, null, 3)
    }

    fun openWebUrl(context: Context, url: String, title: String?, type: Int) {
        // A string that RegexUtils.isURL rejects, including a built URL whose appended params
        // break the match, is dropped without notice.
        if (!RegexUtils.isURL(url)) return
        // Starting the page needs an Activity. With any other context it is taken from ActivityUtils.getTopActivity(),
        // and nothing opens when that is null.
        if (context is Activity) {
            CommAgentWebActivity.start(context, url, title, type)
        } else {
            ActivityUtils.getTopActivity()?.let {
                CommAgentWebActivity.start(it, url, title, type)
            }
        }
    }

    /** The identity check in the form the circle tab calls: on the app's own pages as above, elsewhere the action runs. */
    fun verifyIdentity(activity: android.app.Activity, identity: UserType, action: () -> Unit) {
        if (activity is BaseActivity) activity.verifyIdentity(identity, action) else action()
    }

    /**
     * The dialog fragment transaction is posted to the UI thread, so callers on other threads can
     * use this. As a member extension, it can only be called inside JumpRouter or with JumpRouter
     * in scope.
     */
    fun BaseActivity.verifyIdentity(identity: UserType, action: () -> Unit) {
        this.runOnUiThread {
            showIdentityDialog(identity, action, this)
        }
    }

    const val MODE_NONE = 0
    const val MODE_ONE = 1
    const val MODE_TWO = 2
    const val MODE_THREE = 3
}
