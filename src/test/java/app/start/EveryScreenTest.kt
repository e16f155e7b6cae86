/*
 * Runs StartApp's new-user start, then signs in, submits a topic and reads a notification id, so
 * that screens needing real records have ids to open. It then reads every activity name from the
 * manifest and launches each one with the extras from callerExtras. A launch that throws is
 * recorded, and the loop goes on to the next activity. The callerExtras lambdas read topicId and
 * messageId only when they are invoked, so both must be set before the loop.
 */
package app.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.config.AppSettings
import app.property.PropertyTestKit
import com.pelmeza.circle.category.AddTopicViewModel
import com.pelmeza.propertymodule.data.entity.WaterAndElectricityPageParam
import com.pelmeza.propertymodule.data.response.OrderBean
import com.pelmeza.propertymodule.data.response.RepairTypeBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.NavRoutes
import java.io.File
import java.time.Duration

/**
 * Every screen opens: the README's start as a new user (consent, guide, MainActivity and each tab),
 * then, signed in with a house, every activity of the manifest with the extras its callers pass,
 * printing each one's texts and saving its picture as StartApp does.
 */
@RunWith(RobolectricTestRunner::class)
class EveryScreenTest {

    /**
     * Several callers' extras share one house id and name, so screens that hand a house to each
     * other all see the same house.
     */
    private val house = "300101"
    private val houseName = "1幢1单元101室"
    /**
     * Shared by both property-fee screens and by PaymentPropertyFeeNextActivity, which runs it
     * first and then adds its bill extras.
     */
    private val fee: Intent.() -> Unit = { putExtra("houseId", house); putExtra("houseNam", houseName); putExtra("key_item_id", "1"); putExtra("key_item_name", "物业服务费") }
    /**
     * Holds an empty string until everyScreenOpens stores the submitted topic's id. The
     * TopicDetailActivity lambda reads this property when it runs, not when the map is built.
     */
    private var topicId = ""
    private var messageId = ""

    /** The extras that callers pass to the screens that need them (the callers' own keys). */
    private val callerExtras: Map<String, Intent.() -> Unit> = mapOf(
        "com.pelmeza.galvovik.feature.me.FriendInfoActivity" to { putExtra("userId", AppSettings.userId) },
        "com.pelmeza.galvovik.feature.property.authentication.owner.ChooseHouseActivity" to { putExtra("communityName", "翠湖花园"); putExtra("communityID", "2001") },
        "com.pelmeza.galvovik.feature.property.authentication.owner.OwnerAuthenticationActivity" to { putExtra("houseId", house); putExtra("houseNam", houseName) },
        "com.pelmeza.galvovik.feature.property.authentication.owner.SubmitAuthenticationActivity" to { putExtra("houseId", house); putExtra("houseNam", houseName) },
        "com.pelmeza.galvovik.feature.property.authentication.owner.SubmitAuthenticationPreviewActivity" to { putExtra("houseId", house) },
        "com.pelmeza.galvovik.feature.meeting.MeetingRoomDetailActivity" to { putExtra("id", "701") },
        "com.pelmeza.propertymodule.feature.equipment.MaintenanceActivity" to { putExtra("KEY_EQUIPMENT_ID", "7001") },
        "com.pelmeza.galvovik.feature.property.authentication.owner.MemberManagerActivity" to { putExtra("houseId", house); putExtra("houseNam", houseName); putExtra("communityName", "翠湖花园") },
        "com.pelmeza.newcirclemodel.activity.detail.CircleActDetailActivity" to { putExtra("id", "9001") },
        "com.pelmeza.newcirclemodel.topic.detail.TopicDetailActivity" to { putExtra("id", topicId) },
        "com.pelmeza.newcirclemodel.add.AddCircleTopicActivity" to { putExtra("key_type", 0); putExtra("key_default_label", com.pelmeza.newcirclemodel.data.ViewPagerBean.AlbumModel("1", "邻里生活", null)) },
        "im.ui.ChatActivity" to { putExtra("userId", "0000"); putExtra("userName", "助手"); putExtra("isGroup", false) },
        "com.pelmeza.propertymodule.feature.payment.PaymentActivity" to {
            putExtra("key_order_bean", OrderBean(0.0, 0.0, "1", false, "1", 256.0, null, listOf(), null))
            putExtra("houseId", house); putExtra("houseNam", houseName); putExtra("key_item_name", "物业服务费")
        },
        "com.pelmeza.propertymodule.feature.payment.view.HouseBillActivity" to { putExtra("houseId", house); putExtra("houseNam", houseName) },
        "com.pelmeza.propertymodule.feature.payment.view.PaymentDetailActivity" to { putExtra("key_pay_id", "1"); putExtra("key_log_form", "1") },
        "com.pelmeza.propertymodule.feature.payment.view.PaymentPropertyFeeActivity" to fee,
        "com.pelmeza.propertymodule.feature.payment.view.PaymentPropertyFeeActivity2" to fee,
        "com.pelmeza.propertymodule.feature.payment.view.PaymentPropertyFeeNextActivity" to {
            // One bill id paired with one bill month, so the two lists have the same length.
            fee(); putExtra("item_bill_list", arrayListOf("1")); putExtra("item_order_fee", "256.00"); putExtra("item_bill_date_list", arrayListOf("2026-10"))
        },
        "com.pelmeza.propertymodule.feature.payment3.electricity.prepay.WaterAndElectricityPrePayActivity" to {
            // Inside apply, the bare houseName is the param object's own property, so the test's
            // field has to be reached through this@EveryScreenTest.
            putExtra("key_data_bean", WaterAndElectricityPageParam().apply { houseId = house; houseName = this@EveryScreenTest.houseName; projectId = "2001" })
        },
        "com.pelmeza.propertymodule.feature.report.AddNewReportActivity" to {
            // This extra is sent as a parcelable list, so RepairTypeBean has to be Parcelable for
            // this line to compile.
            putParcelableArrayListExtra("type", arrayListOf(RepairTypeBean("1", "水电维修", true))); putExtra("repair_source", "0")
        },
        "com.pelmeza.propertymodule.feature.report.ReportDetailActivity" to { putExtra("id", "1") },
        "com.pelmeza.propertymodule.feature.workorder.detail.WorkOrderDetailActivity" to { putExtra("id", "1"); putExtra("type", "2") },
        "com.pelmeza.galvovik.feature.message.view.ServiceMessageActivity" to { putExtra("type", "service") },
        "com.pelmeza.galvovik.feature.message.view.NotificationMessageDetailActivity" to { putExtra("id", messageId) },
        "com.pelmeza.galvovik.feature.search.SearchActivity" to { putExtra("key_search", "大米") },
        "com.pelmeza.galvovik.feature.search.view.SearchResultActivity" to { putExtra("key_search", "大米") },
        "com.pelmeza.galvovik.web.ExternalWebActivity" to { putExtra("key_url", System.getProperty("backend.url")); putExtra("key_title", "用户协议") },
        "com.pelmeza.galvovik.web.SimpleWebActivity" to { putExtra("key_url", System.getProperty("backend.url")); putExtra("key_title", "隐私政策") },
        "com.pelmeza.web.ui.CommAgentWebActivity" to { putExtra("key_url", System.getProperty("backend.url")); putExtra("key_title", "公告详情"); putExtra("key_type", 0) },
        "com.pelmeza.web.ui.VisitorPassCodeWebActivity" to {
            putExtra("key_url", System.getProperty("visitor.pass.url") + "mobile/OpenDoor/appshareH5?visitid=1"); putExtra("key_date", "2026年12月20日"); putExtra("key_code", "123456"); putExtra("key_phone", "13700001111"); putExtra("key_visit_id", "1")
        },
    )

    @Test
    fun everyScreenOpens() {
        // The same StartApp instance is kept so that its visited list can be checked and its show
        // method used later.
        val start = StartApp()
        start.start()
        assertTrue(start.visited.contains("MainActivity"))

        // The returned server is queried below for the ids of the records that the screens open.
        val server = PropertyTestKit.signIn("13800007002")
        // as a login stores them (LoginViewModel: the answer's phone, mine/user_phone), for the screens that show the user's phone
        AppSettings.userPhone = "13800007002"; AppSettings.userPhoneNum = "13800007002"
        val add = AddTopicViewModel()
        add.topicBody.value!!.apply { title = "邻居好"; content = "大家好"; topicCategoryIds = listOf("101") }
        // uploadAndSubmit runs in the background. The await on submitResult holds the test until
        // there is a result, so the topic is stored before its id is read on the next lines.
        add.uploadAndSubmit(0)
        PropertyTestKit.await { add.submitResult.value }
        // first() throws if the store holds no topic, which fails the whole test before any screen
        // is launched.
        topicId = server.store().all("topic").first().get("topicId").asString
        NavRoutes.sync(server, AppSettings.userId)
        // Read only after NavRoutes.sync, in that order.
        messageId = server.store().all("notificationDetail").first().get("diyId").asString

        val app = RuntimeEnvironment.getApplication()
        val failures = mutableListOf<String>()
        // Captures the android:name value of each activity tag, wherever it sits in the tag. The
        // path is resolved against the working directory. Class.forName below needs each captured
        // name to be a full class name.
        val names = Regex("<activity\\b[^>]*?android:name=\"([^\"]+)\"").findAll(File("src/main/AndroidManifest.xml").readText()).map { it.groupValues[1] }
        for (name in names) {
            // This lookup is outside the try, so a missing class ends the test at once instead of
            // joining failures.
            val cls = Class.forName(name)
            // Activities with no entry in callerExtras get an intent with no extras.
            val intent = Intent(app, cls).apply { callerExtras[name]?.invoke(this) }
            try {
                @Suppress("UNCHECKED_CAST")
                val screen = Robolectric.buildActivity(cls as Class<out Activity>, intent).setup()
                // 15 rounds of 200 ms come to 3 s of main-looper time. The 15 ms real sleep in
                // each round gives other threads about 225 ms to post their results.
                repeat(15) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(15) }
                start.show(name, screen.get().window.decorView)
                // Taking the activity through to destroyed closes it before the next one is built.
                screen.pause().stop().destroy()
            } catch (t: Throwable) {
                // Catching Throwable also records errors, such as a failed assertion inside a
                // screen, under the activity's name.
                failures += "$name: $t"
            }
        }
        // Comparing with an empty list makes a failure message show every failing screen together.
        assertEquals(emptyList<String>(), failures)
    }
}
