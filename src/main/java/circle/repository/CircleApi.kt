/*
 * Declares the community module's HTTP endpoints as a Retrofit service interface, in which every
 * method is a suspend function: each call performs one request and resumes with the parsed
 * BaseResponse wrapper, and paged endpoints nest a BasePageBean inside it. The shared list, like,
 * favorite and share endpoints take the content kind as a path segment (activity, topic or
 * comment) plus a BusinessIdBody, so one method serves all three kinds; addComment and
 * deleteContent use the same segment. Paged methods send page and limit as query parameters, and
 * every limit defaults to 20. No state is kept here, and call order is left to the callers.
 */
package circle.repository

import com.pelmeza.basecore.data.BasePageBean
import com.pelmeza.basecore.data.BaseResponse
import com.pelmeza.newcirclemodel.data.ActivityListItemBean
import com.pelmeza.newcirclemodel.data.CircleTopicBean
import com.pelmeza.newcirclemodel.data.CommunityBean
import com.pelmeza.newcirclemodel.data.ViewPagerBean
import com.pelmeza.newcirclemodel.data.request.ActConsultBody
import com.pelmeza.newcirclemodel.data.request.ActSignUpBody
import com.pelmeza.newcirclemodel.data.request.AddCircleCommentBody
import com.pelmeza.newcirclemodel.data.request.AddTopicBody
import com.pelmeza.newcirclemodel.data.request.BusinessIdBody
import com.pelmeza.newcirclemodel.data.request.CommunityIdBody
import com.pelmeza.newcirclemodel.data.request.ContentReportBody
import com.pelmeza.newcirclemodel.data.request.GetActivityListBody
import com.pelmeza.newcirclemodel.data.request.GetTopicListBody
import com.pelmeza.newcirclemodel.data.response.CircleUserProfileResponse
import com.pelmeza.newcirclemodel.data.response.CircleUserTemplateBgBean
import com.pelmeza.newcirclemodel.data.response.CommentBean
import com.pelmeza.newcirclemodel.data.response.OperationBean
import com.pelmeza.newcirclemodel.data.response.TopicDetailBean
import com.pelmeza.newcirclemodel.data.response.UserActivityItemBean
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 社区模块网络接口
 */
interface CircleApi {
    // ============ 首页 ============

    @GET("home/community")
    suspend fun getCommunity(
        @Query("latitude") lat: Double?,
        @Query("longitude") lng: Double?
    ): BaseResponse<CommunityBean>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL, whereas home/community above has no slash and resolves relative to that base
     * path; every other endpoint in the interface is absolute in the same way. targetUserId is
     * percent-encoded into its path segment.
     */
    @GET("/mine/{targetUserId}/profile")
    suspend fun getUserProfile(
        @Path("targetUserId") targetUserId: String
    ): BaseResponse<CircleUserProfileResponse>

    /**
     * The Kotlin parameter is named isUser but is a String, sent verbatim as the type query
     * parameter; the reply is a whole list rather than a page.
     */
    @GET("/mine/social/background/template")
    suspend fun getTemplateBackgrounds(
        @Query("type") isUser: String
    ): BaseResponse<List<CircleUserTemplateBgBean>>

    /**
     * Both the target user and the desired state go into the path, and Retrofit writes the Boolean
     * as the literal segment true or false, so following and unfollowing are the same GET
     * differing only in the last segment.
     */
    @GET("/social/follow/{toUserId}/{status}")
    suspend fun setFollowStatus(
        @Path("toUserId") toUserId: String,
        @Path("status") status: Boolean
    ): BaseResponse<Any>

    /**
     * The new image URL travels as a query parameter rather than in a body, so Retrofit
     * percent-encodes it into the query string; the reply carries no typed payload beyond the
     * BaseResponse wrapper.
     */
    @PUT("/mine/social/background/top")
    suspend fun updateTopBackground(
        @Query("topBackgroundUrl") url: String
    ): BaseResponse<Any>

    /**
     * Despite being a POST, this declares no body: the user id, page number and page size all go
     * in the query string, and omitting limit sends 20. The two user pages below reuse the same
     * three-parameter shape.
     */
    @POST("/social_content/selectUserActivityPage")
    suspend fun getUserActivityPage(
        @Query("queryUserId") queryUserId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 20
    ): BaseResponse<BasePageBean<UserActivityItemBean>>

    /**
     * Same query shape as the activity page, but the page items are CircleTopicBean.
     */
    @POST("/social_content/selectUserTopicPage")
    suspend fun getUserTopicPage(
        @Query("queryUserId") queryUserId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 20
    ): BaseResponse<BasePageBean<CircleTopicBean>>

    /**
     * Same query shape again, with CommentBean items.
     */
    @POST("/social_content/selectUserCommentPage")
    suspend fun selectUserCommentPage(
        @Query("queryUserId") queryUserId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 20
    ): BaseResponse<BasePageBean<CommentBean>>

    /**
     * Takes no parameters and returns an unpaged list of AlbumModel, the type nested under
     * ViewPagerBean.
     */
    @GET("/social_content/group_category")
    suspend fun getGroupCategories(): BaseResponse<List<ViewPagerBean.AlbumModel>>


    // ============ 话题 ============

    /**
     * 社区话题列表
     */
    @POST("/social_content/topic_community/list")
    suspend fun getContentTopicAppListPageByCommunityId(
        @Body request: CommunityIdBody,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 20
    ): BaseResponse<BasePageBean<CircleTopicBean>>

    /**
     * Unlike the community topic list above, page defaults to 1 here, so a caller can fetch the
     * first square page by passing only the filter body.
     */
    @POST("/social_content/topic_square/list")
    suspend fun getContentTopicAppListPage(
        @Body request: GetTopicListBody,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ): BaseResponse<BasePageBean<CircleTopicBean>>

    /**
     * 话题广场详情
     */
    @GET("/social_content/topic_square/{id}")
    suspend fun getTopicDetail(
        @Path("id") id: String
    ): BaseResponse<TopicDetailBean>

    /**
     * 发布话题
     */
    @POST("/social_content/topic_square")
    suspend fun createTopic(
        @Body request: AddTopicBody
    ): BaseResponse<CircleTopicBean>

    /**
     * 发布社区话题
     */
    @POST("/social_content/topic_community")
    suspend fun createCommunityTopic(
        @Body request: AddTopicBody
    ): BaseResponse<CircleTopicBean>

    /**
     * 删除话题
     */
    @DELETE("/social_content/topic/{id}")
    suspend fun deleteTopic(
        @Path("id") id: String
    ): BaseResponse<Any>

    // ============ 活动 ============

    /**
     * 获取活动列表（总）
     */
    @POST("/social_content/activity/list")
    suspend fun getActivityList(
        @Body request: GetActivityListBody,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ): BaseResponse<BasePageBean<ActivityListItemBean>>

    /**
     * 活动推荐列表
     */
    @POST("/social_content/activityRecommend/list")
    suspend fun getActRecommendList(
        @Query("id") id: String,
        @Query("limit") limit: Int = 20,
        @Query("page") page: Int = 1
    ): BaseResponse<BasePageBean<ActivityListItemBean>>

    /**
     * The recommendation list under the name the activity view model calls: the same request as
     * getActRecommendList.
     */
    @POST("/social_content/activityRecommend/list")
    suspend fun getActivityRecommendList(
        @Query("id") id: String,
        @Query("limit") limit: Int = 20,
        @Query("page") page: Int = 1
    ): BaseResponse<BasePageBean<ActivityListItemBean>>

    /**
     * The detail reply reuses ActivityListItemBean, the same item type the activity lists page
     * through, so a detail and a list entry share one model.
     */
    @GET("/social_content/activity/{id}")
    suspend fun getActivityDetail(
        @Path("id") id: String
    ): BaseResponse<ActivityListItemBean>

    /**
     * 立即报名
     */
    @POST("/social_content/activity_apply")
    suspend fun signUpActivity(
        @Body request: ActSignUpBody
    ): BaseResponse<Any>

    /**
     * 活动咨询
     */
    @POST("/social_content/activity/contact")
    suspend fun contactActivity(
        @Body request: ActConsultBody
    ): BaseResponse<Any>

    /**
     * 公共列表（活动/话题/评论）
     */
    @POST("/social_content/{type}/list")
    suspend fun postOfTopicCommentList(
        @Body request: BusinessIdBody,
        @Path("type") type: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ): BaseResponse<BasePageBean<CommentBean>>

    /**
     * The comment list under the name the comment view model calls: the same request as
     * postOfTopicCommentList.
     */
    @POST("/social_content/{type}/list")
    suspend fun getContentCommentList(
        @Body request: BusinessIdBody,
        @Path("type") type: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ): BaseResponse<BasePageBean<CommentBean>>

    /**
     * 公共添加评论
     * @param type activity/topic/comment
     */
    @POST("/social_content/{type}")
    suspend fun addComment(
        @Path("type") type: String,
        @Body request: AddCircleCommentBody
    ): BaseResponse<CommentBean>

    /**
     * 公共收藏
     */
    @POST("/social_content/{type}/favorites")
    suspend fun favoriteContent(
        @Body request: BusinessIdBody,
        @Path("type") type: String
    ): BaseResponse<Any>

    /**
     * 公共取消收藏
     */
    @HTTP(method = "DELETE", path = "/social_content/{type}/favorites/cancel", hasBody = true)
    suspend fun cancelFavorite(
        @Body request: BusinessIdBody,
        @Path("type") type: String
    ): BaseResponse<Any>

    /**
     * 公共分享
     */
    @POST("/social_content/{type}/share")
    suspend fun shareContent(
        @Body request: BusinessIdBody,
        @Path("type") type: String
    ): BaseResponse<Any>

    /**
     * 公共举报
     */
    @POST("/social/tip_off")
    suspend fun reportContent(
        @Body request: ContentReportBody
    ): BaseResponse<Any>

    /**
     * 公共点赞
     * @param type activity/topic/comment
     */
    @POST("/social_content/{key}/like")
    suspend fun likeContent(
        @Body request: BusinessIdBody,
        @Path("key") type: String
    ): BaseResponse<Any>

    /**
     * 公共取消点赞
     * @param type activity/topic/comment
     */
    @HTTP(method = "DELETE", path = "/social_content/{key}/like/cancel", hasBody = true)
    suspend fun cancelLike(
        @Body request: BusinessIdBody,
        @Path("key") type: String
    ): BaseResponse<Any>

    /**
     * 公共删除（活动/话题/评论）
     * @param type activity/topic/comment
     */
    @DELETE("/social_content/{type}/{id}")
    suspend fun deleteContent(
        @Path("type") tableName: String,
        @Path("id") id: String
    ): BaseResponse<Any>

    // ============ 其他 ============

    /**
     * 运营位
     */
    @GET("/social/operation")
    suspend fun getOperations(
        @Query("id") id: Int?,
        @Query("place") spaceCode: Int?,
        @Query("type") spaceShowType: Int?
    ): BaseResponse<List<OperationBean>>
}
