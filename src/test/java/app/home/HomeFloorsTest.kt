package app.home

import android.app.Activity
import app.config.AppSettings
import app.event.UserType
import app.state.SessionState
import app.config.router.JumpRouter
import app.config.router.PageType
import com.pelmeza.basecore.data.JumpTypeEnum
import android.os.Looper
import app.link.LinkViewModel
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.time.Duration
import app.home.notice.list.NoticeViewModel
import app.search.viewmodel.SearchRepository
import com.google.gson.JsonObject
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeCouponBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeDynamicBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeNoticeBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.entity.HomePropertyServiceBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.data.HomeTopicBinderEntity
import com.pelmeza.web.ui.CommAgentWebActivity
import d.t.d.q.w.homeinvoke.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import app.account.await
import app.property.PropertyTestKit
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.MainActivity
import com.pelmeza.galvovik.feature.home.community.CommunityActivity
import com.pelmeza.galvovik.feature.home.dialog.NoHouseInCurrentDialog
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.target.DrawableImageViewTarget
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** Job 3: the home floors from the server and what the Home tab does with them. */
@RunWith(RobolectricTestRunner::class)
class HomeFloorsTest {

    /** A signed-in user with a screen open (the app's interceptors ask for the top one). */
    private fun signIn(phone: String): Triple<BackendServer, JsonObject, Activity> {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val server = BackendServer.start(0)
        val user = server.createUser(phone)
        AppSettings.token = server.signIn(user.get("userId").asString)
        AppSettings.homeDataCache = "" // the app's preferences outlive a test: no floors cached for another user
        return Triple(server, user, activity)
    }

    private fun floors(home: HomeViewModel): MutableList<Any> {
        home.homeItems.value = null
        home.loadHomeFloors()
        return await { home.homeItems.value }
    }

    /** The home tab of a signed-in user with a house, once its floors have come. */
    private fun openHome(phone: String): Pair<MainActivity, RecyclerView> {
        PropertyTestKit.signIn(phone)
        AppSettings.homeDataCache = "" // the app's preferences outlive a test: no floors cached for another user
        startAfterConsent()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val floors = main.findViewById<RecyclerView>(R.id.floorRecyclerView)!!
        await { (floors.adapter as BaseBinderAdapter).data.takeIf { it.any { floor -> floor is HomeTopicBinderEntity } } }
        return main to floors
    }

    /** The row of the floor of [type], laid out as on a phone screen. */
    private fun floorRow(floors: RecyclerView, type: Class<*>): View {
        val position = (floors.adapter as BaseBinderAdapter).data.indexOfFirst { type.isInstance(it) } + 1 // the banner header comes first
        floors.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        floors.layout(0, 0, 1080, 4000)
        return floors.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun floorsShowAndATakenCouponSaysSo() {
        val (_, floors) = openHome("13800001111")
        assertEquals(listOf("物业服务", "缴费、报修一步到位"), PropertyTestKit.texts(floorRow(floors, HomePropertyServiceBinderEntity::class.java)))
        val coupons = floorRow(floors, HomeCouponBinderEntity::class.java).findViewById<RecyclerView>(R.id.mRvGwqList)!!
        assertEquals("点击领取", coupons.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.mTvTake)!!.text)

        coupons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        await { PropertyTestKit.texts(floorRow(floors, HomeCouponBinderEntity::class.java)).takeIf { "已领取" in it } }
    }

    /** Job 3: the property-service floor's two pictures load (each its own, served by the stand-in) and open the fee items and the repair form. */
    @Test
    fun theServiceFloorsPicturesOpenTheirScreens() {
        val (main, floors) = openHome("13800001117")
        val pictures = listOf(R.id.mIvPictureOne, R.id.mIvPictureTwo).map { floorRow(floors, HomePropertyServiceBinderEntity::class.java).findViewById<ImageView>(it)!! }
        await { pictures.map { DrawableImageViewTarget(it).request }.takeIf { it.all { request -> request?.isComplete == true } } }
        floorRow(floors, HomePropertyServiceBinderEntity::class.java).findViewById<View>(R.id.mIvPictureOne)!!.performClick()
        assertEquals("PropertyFeeItemActivity", await { shadowOf(main).nextStartedActivity }.component!!.className.substringAfterLast('.'))
        floorRow(floors, HomePropertyServiceBinderEntity::class.java).findViewById<View>(R.id.mIvPictureTwo)!!.performClick()
        assertEquals("WorkOrderAddReportProblemActivity", await { shadowOf(main).nextStartedActivity }.component!!.className.substringAfterLast('.'))
    }

    /** Job 3: a topic's publisher, by name, picture or time, opens the publisher's page. */
    @Test
    fun aTopicsPublisherOpensTheirPage() {
        val (main, floors) = openHome("13800001119")
        val topics = floorRow(floors, HomeTopicBinderEntity::class.java).findViewById<RecyclerView>(R.id.mRvTopicList)!!
        listOf(R.id.mTvUserName, R.id.mIvAvatar, R.id.timeText).forEach { view ->
            topics.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(view)!!.performClick()
            assertEquals("CircleUserInfoDetailActivity", await { shadowOf(main).nextStartedActivity }.component!!.className.substringAfterLast('.'))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the router refuses the same page twice within half a second
        }
    }

    @Test
    fun aTopicOfTheTopicFloorIsLiked() {
        val (server, _, _) = signIn("13800001112")
        val home = HomeViewModel(SearchRepository())
        val topic = floors(home).filterIsInstance<HomeTopicBinderEntity>().single().topics.first()
        assertEquals("0", topic.statisticLike)

        home.followTopic(topic.topicId)
        assertEquals(topic.topicId to true, await { home.topicFollowState.value })
        home.loadHomeFloors()
        val liked = await {
            home.homeItems.value?.filterIsInstance<HomeTopicBinderEntity>()?.singleOrNull()?.topics
                ?.singleOrNull { it.topicId == topic.topicId }?.takeIf { it.like == true }
        }
        assertEquals("1", liked.statisticLike)
        // the circle's own topic detail counts the same like
        assertEquals(1, server.store().find("circleLike") { it.get("businessId").asString == topic.topicId }.size)

        home.topicFollowState.value = null
        home.unfollowTopic(topic.topicId)
        assertEquals(topic.topicId to false, await { home.topicFollowState.value })
    }

    @Test
    fun aFloorItemOpensItsWebPageThroughJumpRouter() {
        val (server, _, activity) = signIn("13800001113")
        val home = HomeViewModel(SearchRepository())
        val item = floors(home).filterIsInstance<HomeDynamicBinderEntity>().single().data.first { it.configTitle == "新人备案" }

        JumpRouter.handleJumpEntity(activity, item.jumpEntity)
        val started = await { shadowOf(activity).nextStartedActivity }
        assertEquals(CommAgentWebActivity::class.java.name, started.component?.className)
        assertEquals(server.url() + "h5/activity/registration.html", started.getStringExtra(CommAgentWebActivity.urlKey))
    }

    /** Job 3: a web jump adds its params to the address's own query; a message jump without params opens nothing. */
    @Test
    fun aJumpKeepsTheAddressQueryAndAMessageJumpNeedsItsId() {
        val (server, _, activity) = signIn("13800001148")
        JumpRouter.dispatchJump(activity, JumpTypeEnum.HTML5.code, server.url() + "h5/page.html?from=home", "{\"id\":\"7\"}")
        assertEquals(server.url() + "h5/page.html?from=home&id=7", await { shadowOf(activity).nextStartedActivity }.getStringExtra(CommAgentWebActivity.urlKey))
        JumpRouter.dispatchJump(activity, JumpTypeEnum.APP.code, PageType.MINE_MESSAGE_DETAIL.code, null)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /** Jobs 3 and 8: every code that JumpRouter dispatches opens its screen, web page or mini program. */
    @Test
    fun everyJumpCodeOpensItsPage() {
        val (server, user, activity) = signIn("13800001147")
        AppSettings.userId = user.get("userId").asString
        AppSettings.communityId = user.get("communityId").asString
        startWorkManager()
        app.config3.AppInitializer.init(RuntimeEnvironment.getApplication()) // the router's tables, as the app's start loads them
        LinkViewModel.enqueueLinkWork() // the pages' addresses, as the app's start loads them
        await { LinkViewModel.getLink(false, false)?.takeIf { it.getJumpUrl("NOTICE").startsWith(server.url()) } }
        val id = server.store().all("contentNotice").first().get("noticeId").asString // the id every detail code is given
        val next = { (1..100).firstNotNullOfOrNull { shadowOf(Looper.getMainLooper()).idle(); shadowOf(activity).nextStartedActivity } }
        // app page code -> the screen it opens (PROPERTY_SCAN and PROPERTY_VISIT_SCAN have no route in JumpRouter)
        val screens = """
            1001 MyPaymentActivity 2001 RepairActivity 2002 RepairActivity 2003 ReportDetailActivity 3001 VisitorActivity
            4001 RentalDelegatesActivity 5001 OpenDoorActivity 7001 ComplaintActivity 7002 ComplaintHistoryActivity
            7003 ComplainDetailActivity 8001 MyHouseActivity 9004 TopicDetailActivity 9005 CircleActDetailActivity
            9007 MyAttentionListActivity 9008 MyFansListActivity 9009 CircleUserInfoDetailActivity 10001 MyRedPacketActivity
            10002 RedPacketUseRecordActivity 10003 RedPacketUseRecordActivity 11001 MyDiscountCouponActivity
            11002 MyDiscountCouponActivity 11003 MyDiscountCouponActivity 13001 OwnerPraiseListActivity 14001 AddressListActivity
            15001 FeedBackListActivity 15002 FeedBackDetailActivity 16001 MeetingRoomListActivity
            16002 MyMeetingRoomOrderHistoryActivity 16003 MeetingRoomAuditDetailActivity 17001 FaceRecordActivity
            18001 NotificationMessageDetailActivity 19001 PropertyServiceMoreActivity 21001 WorkOrderAddReportProblemActivity
            21002 WorkOrderListActivity 21003 WorkOrderDetailActivity 22001 WorkOrderAddReportProblemActivity
            22002 WorkOrderListActivity 22003 WorkOrderDetailActivity 23001 HomeCommunityNoticeActivity 23002 CommAgentWebActivity
            24001 ConsultListActivity 24002 ConsultActivity 24003 ConsultDetailActivity 26001 PropertyFeeItemActivity
            26002 PropertyFeeOrderListActivity 26003 PropertyFeeOrderDetailActivity 27001 WaterAndElectricityPaymentActivity
        """.trim().split(Regex("\\s+")).chunked(2).associate { (code, screen) -> code to screen }
        assertEquals(PageType.values().map { it.code }.toSet() - setOf("6001", "25001"), screens.keys)
        screens.forEach { (code, screen) ->
            JumpRouter.dispatchJump(activity, JumpTypeEnum.APP.code, code, "{\"id\":\"$id\"}")
            val started = next()
            assertEquals(code, screen, started?.component?.className?.substringAfterLast('.'))
            if (code == PageType.COMMUNITY_NOTICE_DETAIL.code) assertEquals(server.url() + "h5/notice/detail.html?id=" + id, started!!.getStringExtra(CommAgentWebActivity.urlKey))
            val page = Robolectric.buildActivity(Class.forName(started!!.component!!.className).asSubclass(Activity::class.java), started).setup()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertFalse(code, page.get().isFinishing)
            page.pause().stop().destroy()
        }
        // web pages, each in the mode its jump type names
        mapOf(JumpTypeEnum.HTML5 to 0, JumpTypeEnum.HTML_OUT to 1, JumpTypeEnum.HTML_MALL to 2, JumpTypeEnum.HTML_THIRD_PARTY to 3).forEach { (type, mode) ->
            JumpRouter.dispatchJump(activity, type.code, server.url() + "h5/page.html", "{\"id\":\"$id\"}")
            val page = next()!!
            assertEquals(type.name, server.url() + "h5/page.html?id=$id" to mode, page.getStringExtra(CommAgentWebActivity.urlKey) to page.getIntExtra(CommAgentWebActivity.typeKey, -1))
        }
        // a mini program, in WeChat
        WXAPIFactory.setInstalledForTest(true)
        try {
            JumpRouter.dispatchJump(activity, JumpTypeEnum.MINI.code, "pages/index", "{\"id\":\"$id\"}", "gh_community")
            val mini = WXAPIFactory.getSentRequests().last() as WXLaunchMiniProgram.Req
            assertEquals("gh_community" to "pages/index?id=$id", mini.userName to mini.path)
        } finally {
            WXAPIFactory.setInstalledForTest(false)
        }
    }

    /**
     * Job 3: the city label opens the community screen; a tap there switches and the home shows the name and that
     * community's floors; back through the no-house prompt, the home shows its own community's floors again.
     */
    @Test
    fun theCityLabelSwitchesTheCommunity() {
        val (main, floors) = openHome("13800001114")
        val hasNotice = { (floors.adapter as BaseBinderAdapter).data.any { it is HomeNoticeBinderEntity } }
        main.findViewById<View>(R.id.mTvCity)!!.performClick()
        val communities = PropertyTestKit.openNext(CommunityActivity::class.java)
        val list = communities.findViewById<RecyclerView>(R.id.rvCommunityList)!!
        val other = await { list.adapter!!.itemCount.takeIf { it > 1 } } - 1
        PropertyTestKit.tapRow(list, other)
        await { communities.takeIf { it.isFinishing } }
        assertEquals("2002", AppSettings.communityId)
        assertEquals("杭州市 | 锦绣家园", await { main.findViewById<android.widget.TextView>(R.id.mTvCity)!!.text.toString().takeIf { it.contains("锦绣家园") } })
        await { true.takeIf { !hasNotice() } } // the other community's floors: no notice of ours

        await { SessionState.state.takeIf { it == UserType.NO_COMMUNITY_HOUSE } }
        // no house here: 物业缴费 brings the prompt, which lists the user's houses, and one switches back to its community
        floorRow(floors, HomePropertyServiceBinderEntity::class.java).findViewById<View>(R.id.mIvPictureOne)!!.performClick()
        val prompt = await { main.supportFragmentManager.findFragmentByTag("NoHouseInCurrentDialog") as NoHouseInCurrentDialog? }
        val houses = await { prompt.view?.findViewById<RecyclerView>(R.id.mRvHouseList)?.takeIf { it.adapter!!.itemCount > 0 } }
        PropertyTestKit.tapRow(houses, 0)
        await { AppSettings.communityId.takeIf { it == "2001" } }
        await { prompt.takeIf { !it.isAdded } }
        await { true.takeIf { hasNotice() } } // the home shows its own community's floors again
    }

    @Test
    fun expiredHousesAreWarnedOf() {
        val (server, user, _) = signIn("13800001115")
        val house = server.store().by("house", "userId", user.get("userId").asString).first()
        house.addProperty("expired", true)

        val home = HomeViewModel(SearchRepository())
        home.loadHouses()
        assertEquals(house.get("houseId").asString, await { home.houseList.value }.single().houseId)
    }

    @Test
    fun noticesListAndDetail() {
        signIn("13800001116")
        val notices = NoticeViewModel()
        notices.loadPage(1)
        val first = await { notices.listData.value }.first()

        notices.loadNoticeDetail(first.noticeId)
        assertEquals(first.title, await { notices.getDetail().value }.title)
    }
}
