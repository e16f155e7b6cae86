package app.home

import android.app.Activity
import app.community.select.CommunitySwitchViewModel
import app.config.AppSettings
import app.config.router.JumpRouter
import app.config.router.PageType
import com.pelmeza.basecore.data.JumpTypeEnum
import com.pelmeza.galvovik.feature.me.address.AddressListActivity
import com.pelmeza.galvovik.feature.me.attention.MyAttentionListActivity
import com.pelmeza.galvovik.feature.me.fans.MyFansListActivity
import com.pelmeza.galvovik.feature.me.redpaket.MyRedPacketActivity
import com.pelmeza.newcirclemodel.topic.detail.TopicDetailActivity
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

    /** Jobs 3 and 8: app page codes open their screens, under the hosts that JumpRouter names them by. */
    @Test
    fun appPageCodesOpenTheirScreens() {
        val (_, user, activity) = signIn("13800001147")
        AppSettings.userId = user.get("userId").asString
        startWorkManager()
        app.config3.AppInitializer.init(RuntimeEnvironment.getApplication()) // the router's tables, as the app's start loads them
        mapOf(
            PageType.CIRCLE_ATTENTION to MyAttentionListActivity::class.java,
            PageType.CIRCLE_FANS to MyFansListActivity::class.java,
            PageType.ESHOP_ADDRESS to AddressListActivity::class.java,
            PageType.ESHOP_RED_ENVELOPE to MyRedPacketActivity::class.java,
            PageType.CIRCLE_TOPIC_DETAIL to TopicDetailActivity::class.java,
        ).forEach { (page, screen) ->
            JumpRouter.dispatchJump(activity, JumpTypeEnum.APP.code, page.code, "{\"id\":\"1\"}")
            val started = (1..100).firstNotNullOfOrNull { shadowOf(android.os.Looper.getMainLooper()).idle(); shadowOf(activity).nextStartedActivity }
            assertEquals(page.name, screen.name, started?.component?.className)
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
