package app.circle

// Waits (.pending) for CircleUserInfoDetailActivity (also .pending): the user page's tabs reach
// app/config/router/JumpRouter.kt (CircleTopicListAdapter, CircleActDetailActivity), which is out of
// the build until com/pelmeza/web/ui/CommAgentWebActivity compiles. Rename both to .kt then; all five
// jobs pass with those in the build.

import android.content.Intent
import app.account.await
import app.account.signIn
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
import com.pelmeza.newcirclemodel.data.ActSignUpIdCardBean
import com.pelmeza.newcirclemodel.user.CircleUserInfoDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** One test a job of the circle (issue 9), against the backend stand-in (stubs/server/CircleRoutes.java). */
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

    /** Job 2: publish a topic with a picture to the square; it shows, with the picture, in its category's list. */
    @Test
    fun publishTopicWithAPictureToTheSquare() {
        signIn("13800009002")
        val add = AddTopicViewModel()
        add.topicBody.value!!.apply {
            title = "周末一起跑步"
            content = "早上七点小区门口集合"
            topicCategoryIds = listOf("201")
        }
        val picture = java.io.File.createTempFile("topic", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        add.uploadAndSubmit(0, listOf(picture))
        assertTrue(await { add.submitResult.value })
        val list = TopicViewModel()
        val home = CircleHomeViewModel().also { it.loadViewPager() }
        val album = await { home.viewPagerLiveData.value }.albums[1]
        list.loadTopics(album, "201", 1)
        val topic = await { list.listData.value }.single()
        assertEquals("周末一起跑步", topic.title)
        assertEquals(1, topic.contentTopicBannerList?.size)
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

    /** Job 4: the activity list, a detail, contact the organiser, sign up with an ID card. */
    @Test
    fun activitiesListDetailContactAndSignUp() {
        signIn("13800009004")
        val list = ActivityListViewModel("10")
        list.loadPage(1)
        assertEquals(listOf("9001"), await { list.listData.value }.map { it.activityId })
        val detail = ActivityViewModel()
        detail.loadActivityDetail("9001")
        assertEquals(true, await { detail.activityDetail.value }.needIdCard)
        detail.consultActivity("9003")
        val signUp = ActSignUpViewModel()
        signUp.signUpBody.value!!.apply {
            userName = "张三"
            mobile = "13800009004"
            memberParams = listOf(ActSignUpIdCardBean("张三", "110101199001011234", true))
        }
        signUp.submitSignUp("9001", 1, true)
        assertTrue(await { signUp.signUpSuccess.value })
    }

    /** Job 5: a user's page (route circle/CircleUserInfoActivity) with follow. */
    @Test
    fun userPageShowsProfileAndFollows() {
        val server = signIn("13800009005")
        val other = server.createUser("13800009006").get("userId").asString
        val intent = Intent(RuntimeEnvironment.getApplication(), CircleUserInfoDetailActivity::class.java)
            .putExtra("userId", other)
        val activity = Robolectric.buildActivity(CircleUserInfoDetailActivity::class.java, intent).setup().get()
        val vm = androidx.lifecycle.ViewModelProvider(activity)[UserProfileViewModel::class.java]
        assertEquals(other, await { vm.userProfile.value }.userId)
        vm.toggleFollow(other, true)
        assertTrue(await { vm.userProfile.value?.takeIf { it.follow } }.follow)
    }
}
