package app.home

import android.app.Activity
import app.community.select.CommunitySwitchViewModel
import app.config.AppSettings
import app.config.router.JumpRouter
import app.config.router.PageType
import com.pelmeza.basecore.data.JumpTypeEnum
import android.os.Looper
import app.link.LinkViewModel
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.time.Duration
import app.db.repository.CommunityRepository
import app.home.notice.list.NoticeViewModel
import app.search.viewmodel.SearchRepository
import app.state2.CommunityFetcher
import com.google.gson.JsonObject
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeCouponBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeDynamicBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.entity.HomePropertyServiceBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.data.HomeTopicBinderEntity
import com.pelmeza.web.ui.CommAgentWebActivity
import d.t.d.q.w.homeinvoke.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import app.account.await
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

    @Test
    fun floorsLoadAndACouponIsTaken() {
        signIn("13800001111")

        val home = HomeViewModel(SearchRepository())
        val floors = floors(home)
        assertEquals(2, await { home.bannerItems.value }.size)
        assertTrue(floors.any { it is HomePropertyServiceBinderEntity && it.images.size == 4 })
        assertTrue(floors.any { it is HomeTopicBinderEntity })
        val coupons = floors.filterIsInstance<HomeCouponBinderEntity>().single().coupons
        assertTrue(coupons.none { it.isReceived })

        home.loadCommunityStatus(coupons.first().couponId)
        assertTrue(await { home.communityStatus.value })

        // the cached floors come first, then the server's answer with the coupon taken
        home.loadHomeFloors()
        await {
            home.homeItems.value?.filterIsInstance<HomeCouponBinderEntity>()?.singleOrNull()?.coupons
                ?.singleOrNull { it.couponId == coupons.first().couponId }?.takeIf { it.isReceived }
        }
    }

    @Test
    fun aTopicOfTheTopicFloorIsLiked() {
        val (server, _, _) = signIn("13800001112")
        val home = HomeViewModel(SearchRepository())
        val topic = floors(home).filterIsInstance<HomeTopicBinderEntity>().single().topics.first()
        // the hot topic the floor shows stands in the circle
        server.store().add("topic", "topicId", JsonObject().apply { addProperty("topicId", topic.topicId) })

        home.followTopic(topic.topicId)
        assertEquals(topic.topicId to true, await { home.topicFollowState.value })
        home.loadHomeFloors()
        await {
            home.homeItems.value?.filterIsInstance<HomeTopicBinderEntity>()?.singleOrNull()?.topics
                ?.singleOrNull { it.topicId == topic.topicId }?.takeIf { it.like == true }
        }

        home.topicFollowState.value = null
        home.unfollowTopic(topic.topicId)
        assertEquals(topic.topicId to false, await { home.topicFollowState.value })
    }

    @Test
    fun aFloorItemOpensItsWebPageThroughJumpRouter() {
        val (server, _, activity) = signIn("13800001113")
        val home = HomeViewModel(SearchRepository())
        val item = floors(home).filterIsInstance<HomeDynamicBinderEntity>().single().data.single()

        JumpRouter.handleJumpEntity(activity, item.jumpEntity)
        val started = await { shadowOf(activity).nextStartedActivity }
        assertEquals(CommAgentWebActivity::class.java.name, started.component?.className)
        assertEquals(server.url() + "h5/activity/registration.html", started.getStringExtra(CommAgentWebActivity.urlKey))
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

    @Test
    fun theCommunityIsSwitched() {
        signIn("13800001114")
        val switcher = CommunitySwitchViewModel(CommunityRepository(app.db.communityDao), CommunityFetcher())

        switcher.switchCommunity("2002")
        assertTrue(await { switcher.getSwitchedLiveData().value })
        assertEquals("2002", AppSettings.communityId)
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
