package app.circle

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.await
import app.account.signIn
import app.circle.adapter.LabelAdapter
import app.circle.dialog.SignUpIdCardDialog
import app.home.startAfterConsent
import app.property.PropertyTestKit
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.MainActivity
import com.pelmeza.newcirclemodel.activity.detail.ActSignUpActivity
import com.pelmeza.newcirclemodel.data.CircleActivityBean
import com.pelmeza.newcirclemodel.activity.detail.CircleActDetailActivity
import com.pelmeza.newcirclemodel.add.AddCircleTopicActivity
import com.pelmeza.newcirclemodel.data.ViewPagerBean
import com.pelmeza.newcirclemodel.topic.adapter.CircleTopicListAdapter
import com.pelmeza.newcirclemodel.topic.detail.TopicDetailActivity
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import app.circle.activity.ui.ActSignUpViewModel
import app.circle.activitylist.ActivityListViewModel
import app.circle.activity.ui.ActivityViewModel
import app.circle.comment.CommentViewModel
import app.circle.report.ContentReportViewModel
import app.config.AppSettings
import circle.topic.TopicViewModel
import circle.topic.detail.TopicDetailViewModel
import circle.userprofile.UserProfileViewModel
import com.pelmeza.circle.category.AddTopicViewModel
import com.pelmeza.newcirclemodel.user.CircleUserInfoDetailActivity
import com.pelmeza.newcirclemodel.user.template.CircleUserChangeBgChooseTemplateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import server.BackendServer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** One test a job of the circle, against the backend stand-in (stubs/server/CircleRoutes.java). */
@RunWith(RobolectricTestRunner::class)
class CircleJobsTest {

    /** Job 1: the square's categories, the activity banner and the popup ad of the Circle tab. */
    @Test
    fun circleTabLoadsCategoriesBannerAndPopupAd() {
        signIn("13800009001")
        val home = CircleHomeViewModel()
        home.loadViewPager()
        assertEquals(listOf("1", "2"), await { home.viewPagerLiveData.value }.albums.map { it.groupId })
        home.loadTopicOperation()
        assertEquals("9001", await { home.circleActivityLiveData.value }.activityId)
        AppSettings.circleAdvertisementLastShowTime2 = ""
        home.loadPopupAd()
        assertEquals(1, await { home.operationLiveData.value }.jumpType?.code)
    }

    /** Job 5: on the template list of the own page, cancelling keeps the list open; confirming hands the template back. */
    @Test
    fun chooseBackgroundTemplateCancelThenConfirm() {
        signIn("13800009011")
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(CircleUserChangeBgChooseTemplateActivity::class.java, Intent(app, CircleUserChangeBgChooseTemplateActivity::class.java)).setup().get()
        val list = page.recyclerView!!
        await { list.adapter?.itemCount?.takeIf { it > 0 } }
        PropertyTestKit.tapRow(list, 0)
        find(await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.window!!.decorView) { it is TextView && it.text.toString() == "取消" }!!.performClick()
        idle()
        assertTrue(!page.isFinishing)
        PropertyTestKit.tapRow(list, 0)
        PropertyTestKit.confirmPicker()
        await { page.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
    }

    /** Job 1: a category of the square that comes without a colour is still listed. */
    @Test
    fun aCategoryWithoutAColourIsListed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val labels = RecyclerView(activity)
        labels.layoutManager = LinearLayoutManager(activity)
        labels.adapter = LabelAdapter(mutableListOf(ViewPagerBean.Label(categoryId = "203", categoryName = "读书", backgroundColor = null)))
        activity.setContentView(labels)
        assertEquals(listOf("#读书#"), texts(layOut(labels)))
    }

    /**
     * Job 2: from the Circle tab's publish button, a topic with two gallery pictures goes to the
     * square's current group; it reaches the topic with both pictures and shows them in the feed.
     */
    @Test
    fun publishTopicWithTwoPicturesFromTheCircleTab() {
        val server = PropertyTestKit.signIn("13800009002")
        startAfterConsent()
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<ViewGroup>(R.id.pageNavigationView)!!.getChildAt(2).performClick()
        await { texts(main.window.decorView).firstOrNull { it.contains("邻里生活") } } // the square's groups
        main.findViewById<View>(R.id.circle_floating)!!.performClick()
        val form = PropertyTestKit.openNext(AddCircleTopicActivity::class.java)
        form.findViewById<EditText>(R.id.circle_add_title)!!.setText("周末一起跑步")
        form.findViewById<EditText>(R.id.circle_add_content)!!.setText("早上七点小区门口集合")
        val labels = form.findViewById<RecyclerView>(R.id.circle_add_select_topic_type_recycler)!!
        await { labels.adapter?.itemCount?.takeIf { it > 0 } }
        PropertyTestKit.tapRow(labels, 0)
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", android.Manifest.permission.READ_EXTERNAL_STORAGE)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the gallery's double-tap guard
        try {
            PropertyTestKit.tapRow(form.findViewById(R.id.circle_add_pic_recycler)!!, 0, R.id.mLLTakePic)
            val photos = (1..2).map { java.io.File(app.cacheDir, "topic$it.jpg").apply { writeBytes(ByteArray(64) { b -> (b * it).toByte() }) } }
            SelectorProviders.getInstance().selectorConfig.onResultCallListener!!.onResult(ArrayList(photos.map { LocalMedia.generateLocalMedia(it.path, "image/jpeg") }))
            shadowOf(app).nextStartedActivity // the gallery's own screen
        } finally {
            com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        }
        form.findViewById<View>(R.id.m_title_right)!!.performClick()
        val topic = await { server.store().by("topic", "userId", AppSettings.userId).singleOrNull() }
        assertEquals("周末一起跑步", topic.get("title").asString)
        assertEquals(2, topic.getAsJsonArray("contentTopicBannerList").size())
        await { form.isFinishing.takeIf { it } }

        // the square's list shows the new topic with its two pictures
        val feed = await { find(main.window.decorView) { it is RecyclerView && it.adapter is CircleTopicListAdapter && it.adapter!!.itemCount > 0 } } as RecyclerView
        val row = await { layOut(feed).let { (0 until it.childCount).map { i -> it.getChildAt(i) } }.firstOrNull { r -> texts(r).contains("早上七点小区门口集合") } }
        assertEquals(2, layOut(row.findViewById<RecyclerView>(R.id.mRvTopicPictures)!!).childCount)
    }

    /** Job 3: like, favourite, share, comment and reply, like a comment, delete it, report, delete the topic. */
    @Test
    fun topicLikeFavouriteShareCommentsReportDelete() {
        signIn("13800009003")
        val add = AddTopicViewModel()
        add.topicBody.value!!.apply { content = "楼下花园的花开了" }
        add.uploadAndSubmit(0)
        await { add.submitResult.value }
        val list = TopicViewModel()
        list.loadTopics(com.pelmeza.newcirclemodel.data.ViewPagerBean.AlbumModel("", "", null), "-1", 1)
        val topicId = await { list.listData.value }.first().topicId

        val detail = TopicDetailViewModel()
        detail.like(topicId)
        detail.addFavorite(topicId)
        await { detail.like.value?.takeIf { it } }
        await { detail.favorite.value?.takeIf { it } }
        detail.share(topicId, "topic")
        detail.loadDetail(topicId)
        val loaded = await { detail.topic.value?.takeIf { it.like && it.favorite } }
        assertEquals(1, loaded.statisticLike)

        val comments = CommentViewModel()
        comments.commentBody.value!!.apply { businessId = topicId; content = "真好看" }
        comments.sendComment(type = "0")
        val comment = await { comments.commentResult.value }
        comments.commentLike(comment.commentId)
        comments.commentBody.value = comments.commentBody.value!!.apply { parentId = comment.commentId; content = "同意" }
        comments.commentResult.value = null
        comments.sendComment(type = "0")
        await { comments.commentResult.value }
        comments.getCommentList(topicId, 1, "0")
        assertEquals(1, await { comments.commentList.value }.single().contentCommentSubList?.size)
        // the topic's page shows the reply under its comment
        val page = Robolectric.buildActivity(TopicDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity::class.java).putExtra("id", topicId)).setup().get()
        val replies = await { find(layOut(page.window.decorView)) { it.id == R.id.comment_replies && (it as RecyclerView).childCount > 0 } } as RecyclerView
        assertEquals(listOf("回复：同意"), (0 until replies.childCount).map { replies.getChildAt(it).findViewById<TextView>(R.id.mTvSubComment)!!.text.toString() })
        comments.operateComment(comment.commentId, "0", 0)
        assertEquals(0, await { comments.resultIndex.value })

        val report = ContentReportViewModel()
        report.reportBody.value!!.apply { targetId = topicId; type = "1"; typeName = "广告"; description = "测试" }
        report.submitReport()
        assertTrue(await { report.reportSuccess.value })

        val topics = app.circle.topic2.TopicViewModel()
        // The user page's delete (CircleUserTopicFragment): toggleLike deletes the topic at a list position.
        topics.toggleLike(topicId, 0)
        await { topics.likedState.value }
        list.listData.value = null
        list.loadTopics(com.pelmeza.newcirclemodel.data.ViewPagerBean.AlbumModel("", "", null), "-1", 1)
        assertTrue(await { list.listData.value }.none { it.topicId == topicId })
    }

    /**
     * Job 4: the activity list, contact the organiser, and sign up for the open activity from its
     * detail with the user's own ID card and a companion; a submit that the form refuses sends
     * nobody, and the stand-in keeps the two people once.
     */
    @Test
    fun activitiesListDetailContactAndSignUp() {
        val server = PropertyTestKit.signIn("13800009004")
        val list = ActivityListViewModel("10")
        list.loadPage(1)
        assertEquals(listOf("9001"), await { list.listData.value }.map { it.activityId })
        // a fee under one yuan is shown as its price, not as free
        assertEquals("0.50", CircleActivityBean("9009", "手工课", "1", null, 0.5, 0.5, 0, 0, 0, 0, null, "10").getAmount())
        ActivityViewModel().consultActivity("9003")
        await { server.store().all("circleConsult").firstOrNull { it.get("userId").asString == AppSettings.userId } }

        val app = RuntimeEnvironment.getApplication()
        val detail = Robolectric.buildActivity(CircleActDetailActivity::class.java, Intent(app, CircleActDetailActivity::class.java).putExtra("id", "9001").putExtra("type", "10")).setup().get()
        val signUpButton = detail.findViewById<TextView>(R.id.btn_sign_up)!!
        await { signUpButton.text.toString().takeIf { it == "报名" } }
        signUpButton.performClick()
        val form = PropertyTestKit.openNext(ActSignUpActivity::class.java)
        fillIdCard(form, R.id.idCardButton, "张三", "110101199001011237")
        fillIdCard(form, R.id.joined_number, "李四", "110101199202022346")
        assertEquals("2", (form.binding as app.circle.databinding.ActJoinCertificateBinding).joinNumTextView.text.toString())

        // no name yet: the form refuses, then sends the two people once
        val submit = form.findViewById<View>(R.id.user_agreement)!!
        submit.performClick()
        idle()
        form.findViewById<EditText>(R.id.sign_up_name)!!.setText("张三")
        form.findViewById<EditText>(R.id.sign_up_phone)!!.setText("13800009004")
        submit.performClick()
        val apply = await { server.store().all("circleApply").firstOrNull { it.get("userId").asString == AppSettings.userId } }
        assertEquals(2, apply.get("userCount").asInt)
        assertEquals(listOf("李四", "张三"), apply.getAsJsonArray("memberParams").map { it.asJsonObject.get("memberName").asString })
        await { form.isFinishing.takeIf { it } }
    }

    /** Job 5: a user's page (route circle/CircleUserInfoActivity) lists the user's activities, topics and comments in its tabs, and follows the user. */
    @Test
    fun userPageShowsProfileTabsAndFollows() {
        val server = signIn("13800009005")
        val mine = AppSettings.token
        val me = AppSettings.userId
        // the other user writes a topic, comments on it and on an activity
        val (other, comments) = otherUserCommentsOnOwnTopic(server, "13800009006", "我家的猫会开门")
        comments.commentResult.value = null
        comments.commentBody.value = comments.commentBody.value!!.apply { businessId = "9002"; content = "多种些树" }
        comments.sendComment(type = "1")
        await { comments.commentResult.value }
        AppSettings.token = mine
        AppSettings.userId = me

        val intent = Intent(RuntimeEnvironment.getApplication(), CircleUserInfoDetailActivity::class.java).putExtra("userId", other)
        val page = Robolectric.buildActivity(CircleUserInfoDetailActivity::class.java, intent).setup().get()
        val pager = page.findViewById<androidx.viewpager.widget.ViewPager>(R.id.userViewPager)!!
        for ((tab, shown) in listOf(0 to "多种些树", 1 to "我家的猫会开门", 2 to "欢迎来看")) {
            pager.currentItem = tab
            await { texts(layOut(page.window.decorView)).firstOrNull { it.contains(shown) } }
        }
        // the comment tab: the top-level comment reads without 回复, and the untitled topic shows no title
        val commentTab = texts(layOut(page.window.decorView))
        assertTrue(commentTab.toString(), "欢迎来看" in commentTab && "null" !in commentTab)
        val follow = page.findViewById<TextView>(R.id.mTvUserGzStatus)!!
        assertEquals("关注", follow.text.toString())
        follow.performClick()
        await { follow.text.toString().takeIf { it == "已关注" } }
        assertEquals(1, server.store().all("follow").count { it.get("toUserId").asString == other })
    }

    /**
     * Job 6: a reply typed on the topic's page to another user's comment reads 回复 and that user's
     * name, with the quoted comment and no 优选, in 我的 → 我的动态 → 评论.
     */
    @Test
    fun replyReadsTheOtherUsersNameAndQuoteInMyComments() {
        val server = signIn("13800009007")
        val mine = AppSettings.token
        val me = AppSettings.userId
        val other = otherUserCommentsOnOwnTopic(server, "13800009008", "周末的集市").first
        val topicId = server.store().by("topic", "userId", other).single().get("topicId").asString
        AppSettings.token = mine
        AppSettings.userId = me
        startAfterConsent()

        val topic = Robolectric.buildActivity(TopicDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity::class.java).putExtra("id", topicId)).setup().get()
        await { find(layOut(topic.window.decorView)) { it.id == R.id.tv_comment_reply } }.performClick()
        val input = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        input.findViewById<EditText>(R.id.input_text_view)!!.setText("辛苦了")
        input.findViewById<View>(R.id.text_send)!!.performClick()
        await { server.store().by("circleComment", "userId", me).singleOrNull() }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.pageNavigationView)!!.getChildAt(3).performClick()
        await { main.findViewById<View>(R.id.mDynamic) }.performClick()
        val page = PropertyTestKit.openNext(CircleUserInfoDetailActivity::class.java)
        page.findViewById<androidx.viewpager.widget.ViewPager>(R.id.userViewPager)!!.currentItem = 2
        val row = await { texts(layOut(page.window.decorView)).takeIf { it.any { t -> t.startsWith("回复用户9008") } } }
        assertTrue(row.toString(), "回复用户9008: 辛苦了" in row && "用户9008: 欢迎来看" in row && "优选" !in row)
    }

    /** Job 4: deleting an activity removes it from the server. */
    @Test
    fun deletingAnActivityRemovesIt() {
        val server = signIn("13800009045")
        server.store().add("circleActivity", "activityId", com.google.gson.JsonObject().apply { addProperty("activityId", "9045"); addProperty("title", "旧活动") })
        val activity = ActivityViewModel()
        activity.deleteActivity("9045")
        await { activity.deleted.value }
        assertEquals(null, server.store().get("circleActivity", "9045"))
    }

    /** A new user with [phone], signed in, writes the topic [topic] and comments 欢迎来看 on it; returns that user's id and the comment's view model. */
    private fun otherUserCommentsOnOwnTopic(server: BackendServer, phone: String, topic: String): Pair<String, CommentViewModel> {
        val other = server.createUser(phone).get("userId").asString
        AppSettings.token = server.signIn(other)
        AppSettings.userId = other
        val add = AddTopicViewModel()
        add.topicBody.value!!.apply { content = topic }
        add.uploadAndSubmit(0)
        await { add.submitResult.value }
        val topicId = server.store().by("topic", "userId", other).single().get("topicId").asString
        val comments = CommentViewModel()
        comments.commentBody.value!!.apply { businessId = topicId; content = "欢迎来看" }
        comments.sendComment(type = "0")
        await { comments.commentResult.value }
        return other to comments
    }

    /** Opens the ID card form with [button], types a name and an ID card number and confirms. */
    private fun fillIdCard(form: ActSignUpActivity, button: Int, name: String, idCard: String) {
        form.findViewById<View>(button)!!.performClick()
        val dialog = await { form.supportFragmentManager.fragments.filterIsInstance<SignUpIdCardDialog>().lastOrNull()?.takeIf { it.isResumed } }
        val view = dialog.getMRootView()
        view.findViewById<EditText>(R.id.firstInput)!!.setText(name)
        view.findViewById<EditText>(R.id.secondInput)!!.setText(idCard)
        find(view) { it is TextView && it.text.toString() == "确定" }!!.performClick()
        await { dialog.isAdded.not().takeIf { it } }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** [view] measured and laid out as on a phone screen. */
    private fun <T : View> layOut(view: T): T {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        return view
    }

    private fun texts(view: View): List<String> = PropertyTestKit.texts(view)

    /** The first view under [view] (or itself) that [match] finds. */
    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }
}
