/*
 * Declares the app's REST endpoints as a Retrofit service. Each method's annotations give the HTTP
 * verb and a path relative to the client's base URL, and they say how arguments become path
 * segments, query parameters, a JSON body or multipart parts. A caller invokes a method, Retrofit
 * builds and sends the request, and the converter fills the declared result wrapper: BaseResponse
 * around one value, list or BasePageBean page, or BaseListResponse around a list. The interface
 * keeps no state, and every paged query defaults to page 1 and limit 20. Some tasks span several
 * calls, such as address regions, which are fetched level by level with each chosen code passed
 * into the next path.
 */
package api.mine

import com.pelmeza.basecore.data.BaseListResponse
import com.pelmeza.basecore.data.BasePageBean
import com.pelmeza.basecore.data.BaseResponse
import com.pelmeza.comm.data.Province
import com.pelmeza.comm.data.AddressBean
import com.pelmeza.comm.data.AdvertisementBean
import com.pelmeza.comm.data.Community
import com.pelmeza.comm.data.RealNameVerifyInfoBean
import com.pelmeza.comm.repository.data.response.Dictionary
import com.pelmeza.comm.repository.data.response.Link
import com.pelmeza.comm.repository.data.response.UploadResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Streaming
import retrofit2.http.Url
import com.pelmeza.comm.repository.data.SmsId
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.galvovik.data.TopicBean
import com.pelmeza.galvovik.data.request.AddAddressRequestBody
import com.pelmeza.galvovik.data.request.AddFeedbackRequest
import com.pelmeza.galvovik.data.request.AppVisitRecordRequestBody
import com.pelmeza.galvovik.data.request.ApplyMeetingRoomBody
import com.pelmeza.galvovik.data.request.BindUserDeviceBody
import com.pelmeza.galvovik.data.request.GetMeetingRoomListParam
import com.pelmeza.galvovik.data.request.HouseListParam
import com.pelmeza.galvovik.data.request.HouseMemberBody
import com.pelmeza.galvovik.data.request.LoginByPWDRequestBody
import com.pelmeza.galvovik.data.request.MeetingRoomRecordParams
import com.pelmeza.galvovik.data.request.ModifyProfileRequestBody
import com.pelmeza.galvovik.data.request.ReSetPwdRequestBody
import com.pelmeza.galvovik.data.request.RealNameRequestBody
import com.pelmeza.galvovik.data.request.ReceiveShopCardRequest
import com.pelmeza.galvovik.data.request.ResetPhoneRequestBody
import com.pelmeza.galvovik.data.request.SetPwdRequestBody
import com.pelmeza.galvovik.data.request.SubmitVerifyHouseBody
import com.pelmeza.galvovik.data.request.UnbindHouseIds
import com.pelmeza.galvovik.data.request.VerifyCancelAccountSmsCodeRequestBody
import com.pelmeza.galvovik.data.response.AboutUsResponse
import com.pelmeza.galvovik.data.response.ActivityNotificationBean
import com.pelmeza.galvovik.data.response.AddressDetailBean
import com.pelmeza.galvovik.data.response.AttentionUserBean
import com.pelmeza.galvovik.data.response.BindingThirdAccountBean
import com.pelmeza.galvovik.data.response.BindingThirdAccountV2Bean
import com.pelmeza.galvovik.data.response.CommunityHouseLevelBean
import com.pelmeza.galvovik.data.response.CommunityListResponse
import com.pelmeza.galvovik.data.response.DiscountBean
import com.pelmeza.galvovik.data.response.FacialPrivacyBean
import com.pelmeza.galvovik.data.response.FeedbackDetailBean
import com.pelmeza.galvovik.data.response.GoodsBean
import com.pelmeza.galvovik.data.response.GoodsConsultBean
import com.pelmeza.galvovik.data.response.HomeFloorsResponse
import com.pelmeza.galvovik.data.response.HomeNoticeBean
import com.pelmeza.galvovik.data.response.HouseListBean
import com.pelmeza.galvovik.data.response.HouseMemberBean
import com.pelmeza.galvovik.data.response.InteractiveMessageBean
import com.pelmeza.galvovik.data.response.KeyWord
import com.pelmeza.galvovik.data.response.LoginResponse
import com.pelmeza.galvovik.data.response.MeDashBoardBean
import com.pelmeza.galvovik.data.response.MeetingEquipBean
import com.pelmeza.galvovik.data.response.MeetingRoomBean
import com.pelmeza.galvovik.data.response.MeetingRoomOrderHistoryBean
import com.pelmeza.galvovik.data.response.MineProfileResponse
import com.pelmeza.galvovik.data.response.MyCollectActivityBean
import com.pelmeza.galvovik.data.response.NotificationCountResponse
import com.pelmeza.galvovik.data.response.NotificationMessageDetailBean
import com.pelmeza.galvovik.data.response.ReceiveShopCardBean
import com.pelmeza.galvovik.data.response.RedPackBean
import com.pelmeza.galvovik.data.response.RedPacketInstructionBean
import com.pelmeza.galvovik.data.response.SearchHotWordsBean
import com.pelmeza.galvovik.data.response.SearchResultBean
import com.pelmeza.galvovik.data.response.ServiceMessageBean
import com.pelmeza.galvovik.data.response.ShopBean
import com.pelmeza.galvovik.data.response.ShopCardInfoBean
import com.pelmeza.galvovik.data.response.SubmitVerifyPreviewBean
import com.pelmeza.galvovik.data.response.UserNameAndPhone
import com.pelmeza.galvovik.data.response.VersionBean
import com.pelmeza.galvovik.db.entity.UserCity
import com.pelmeza.propertymodule.data.request.BindHouseBody
import com.pelmeza.propertymodule.data.response.ApplyCancelBody

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GalvoVikApi {

    /**
     * 获取用户信息
     * @return
     */
    @GET("mine/profile")
    suspend fun getProfile(): BaseResponse<MineProfileResponse>

    /**
     * 发送验证码
     *
     * @return
     */
    @GET("login/sms_code")
    suspend fun getLoginSmsCode(@Query("phone") phone: String): BaseResponse<SmsId>

    /**
     * 获取授权码
     */
    @GET("auth_code")
    suspend fun getAuthCode(): BaseResponse<HashMap<String, String>>

    /**
     * 密码登录
     * @param body LoginByPwdRequestBody
     */
    @POST("login")
    suspend fun loginByPassword(@Body body: LoginByPWDRequestBody): BaseResponse<LoginResponse>

    /**
     * Takes no arguments, so the request has no path variables, query values or body fields. The
     * Any payload means callers can use only the wrapper's status, not any returned data.
     */
    @POST("logout")
    suspend fun logout(): BaseResponse<Any>

    /**
     * First step below the province list in the region chain. A provinceCode from getProvinceList
     * fills this path. The chosen city's code then goes with it into getDistricts, and the
     * district's code goes into getTownList. Every level reuses the Province type, so cities,
     * districts and towns are all read through the same fields and can share one picker model.
     */
    @GET("mine/address/province/{provinceCode}/city")
    suspend fun getCitiesByProvince(@Path("provinceCode") provinceCode: String): BaseResponse<List<Province>>

    /**
     * 获取用户姓名手机号码
     * @param id String 房屋ID
     */
    @GET("mine/house/{houseId}/owner_info")
    suspend fun getHouseOwnerInfo(@Path("houseId") id: String): BaseResponse<UserNameAndPhone>

    /**
     * 获取重置手机号码的短信验证码
     */
    @GET("mine/reset_phone/sms_code")
    suspend fun getResetPhoneSmsCode(): BaseResponse<SmsId>

    /**
     * 验证旧手机验证码
     */
    @POST("mine/reset_phone/verify_sms_code")
    suspend fun verifyResetPhoneSmsCode(@Body body: ResetPhoneRequestBody): BaseResponse<Any>


    /**
     * 新手机号码
     */
    @GET("mine/reset_phone_new/sms_code")
    suspend fun getResetPhoneNewSmsCode(@Query("phone") phone: String): BaseResponse<SmsId>

    /**
     * 更换手机号码
     */
    @PUT("mine/reset_phone")
    suspend fun updateResetPhone(@Body body: ResetPhoneRequestBody): BaseResponse<Any>

    /**
     * 获取绑定微信的验证码
     */
    @GET("mine/binding_wx/sms_code")
    suspend fun getBindingWxSmsCode(): BaseResponse<SmsId>

    /**
     * 更新用户基本信息
     */
    @PUT("mine/profile")
    suspend fun modifyProfile(@Body body: ModifyProfileRequestBody): BaseResponse<Any>


    /**
     * 微信绑定
     * @param authCode String 微信授权码
     * @param smsId String sms id 微信授权码换取smsId
     */
    @GET("mine/binding_wx")
    suspend fun bindWx(
        @Query("code") authCode: String, // 微信授权码
        @Query("smsId") smsId: String, // sms id 微信授权码换取smsId
        @Query("tempAuthCode") tempAuthCode: String//临时用户id
    ): BaseResponse<Any>

    /**
     * 设置密码
     */
    @POST("new_password")
    suspend fun setNewPassword(@Body body: SetPwdRequestBody): BaseResponse<Any>

    /**
     * 设置密码
     */
    @PUT("mine/reset_password")
    suspend fun resetPassword(@Body body: ReSetPwdRequestBody): BaseResponse<Any>


    /**
     * Sends the same ReSetPwdRequestBody type as resetPassword, but to a path without the mine/
     * prefix. That matches getForgetPasswordSmsCode, which sends a code to an explicit phone
     * number, whereas getResetPasswordSmsCode takes no phone. Changing the body class therefore
     * changes both reset routes at once.
     */
    @PUT("reset_password")
    suspend fun resetLoginPassword(@Body body: ReSetPwdRequestBody): BaseResponse<Any>


    /**
     * 实名认证
     */
    @POST("mine/realname_verify")
    suspend fun verifyRealName(@Body body: RealNameRequestBody): BaseResponse<Any>

    /**
     * 个人房屋管理中房屋解绑
     */
    @HTTP(method = "DELETE", path = "mine/house/unbind", hasBody = true)
    suspend fun unbindHouses(@Body body: UnbindHouseIds): BaseResponse<Any>

    /**
     * 设置默认房屋
     */
    @PUT("mine/house/{houseId}/default")
    suspend fun setDefaultHouse(@Path("houseId") houseId: String): BaseResponse<Any>

    /**
     * 查询我加入的社群和城市
     * @return
     */
    @GET("mine/area")
    suspend fun getUserCities(): BaseListResponse<UserCity>

    /**
     * 获取省份列表
     */
    @GET("mine/address/province")
    suspend fun getProvinceList(): BaseResponse<List<Province>>

    /**
     * 获取市辖区
     */
    @GET("mine/address/province/{provinceCode}/city/{cityCode}/district")
    suspend fun getDistricts(
        @Path("provinceCode") provinceCode: String,
        @Path("cityCode") cityCode: String,
    ): BaseResponse<List<Province>>

    /**
     * Returns a BaseListResponse, while getHouses and getCommunityHouses wrap the same
     * CommunityHouseBean in BaseResponse<List<…>>. getVerifyApplyHouses uses this list wrapper as
     * well. The two wrapper shapes are read differently, so code that switches from one of these
     * calls to another must change how it unwraps the result.
     */
    @GET("mine/house/expired")
    suspend fun getExpiredHouses(): BaseListResponse<CommunityHouseBean>

    /**
     * 获取乡镇街道
     */
    @GET("mine/address/province/{provinceCode}/city/{cityCode}/district/{districtCode}/town")
    suspend fun getTownList(
        @Path("provinceCode") provinceCode: String,
        @Path("cityCode") cityCode: String,
        @Path("districtCode") districtCode: String,
    ): BaseResponse<List<Province>>

    /**
     * 获取绑定手机号码的短信验证码
     * @param phone	String	手机号码
     */
    @GET("binding_phone/sms_code")
    suspend fun getBindingPhoneSmsCode(@Query("phone") phone: String): BaseResponse<SmsId>

    /**
     * 绑定手机号码
     */
    @POST("binding_phone")
    suspend fun bindPhone(@Body body: LoginByPWDRequestBody): BaseResponse<LoginResponse>

    /**
     * Returns a single BindingThirdAccountBean for the whole binding state.
     * getThirdPartyAccountList, on its own path, returns a list of BindingThirdAccountV2Bean
     * elements instead. The two are declared as distinct types, so a screen that moves from one
     * call to the other must map the fields itself.
     */
    @GET("mine/binding/list")
    suspend fun getBindingList(): BaseResponse<BindingThirdAccountBean>

    /**
     * Element-per-account form of the binding query. Each BindingThirdAccountV2Bean arrives inside
     * BaseListResponse rather than inside one bean, so callers iterate the list instead of reading
     * fixed fields.
     */
    @GET("mine/binding/third_party_account/list")
    suspend fun getThirdPartyAccountList(): BaseListResponse<BindingThirdAccountV2Bean>


    /**
     * 获取收藏实体店
     */
    @GET("mine/favorite/shop")
    suspend fun getMyFavoriteShopList(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
    ): BaseResponse<BasePageBean<ShopBean>>

    /**
     * 获取收藏商品
     */
    @GET("mine/favorite/goods")
    suspend fun getMyFavoriteGoodsList(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
    ): BaseResponse<BasePageBean<GoodsBean>>

    /**
     * 获取关注的话题
     */
    @GET("mine/favorite/topic")
    suspend fun getMyFavoriteTopicList(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
    ): BaseResponse<BasePageBean<TopicBean>>


    /**
     * Both the target user and the desired status travel as path segments of a GET. The status
     * string is inserted as a URL-encoded segment, and which values are accepted is decided by the
     * server, not by this interface. Unlike the /social fans and follow lists, this path has no
     * leading slash, so it resolves under the base URL's own path rather than at the host root.
     * The result is a Boolean inside the wrapper.
     */
    @GET("social/follow/{toUserid}/{status}")
    suspend fun setFollowStatus(
        @Path("toUserid") toUserId: String,
        @Path("status") status: String,
    ): BaseResponse<Boolean>

    /**
     * 获取我喜欢的活动
     * @return
     */
    @GET("mine/favorite/activity")
    suspend fun getMyFavoriteActivities(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
    ): BaseResponse<BasePageBean<MyCollectActivityBean>>

    /**
     * 获取我的消息通知 查询实时消息通知概览
     */
    @GET("home/notification/overview")
    suspend fun getNotificationOverview(): BaseListResponse<NotificationCountResponse>

    /**
     * 服务消息 查询消息通知列表
     */
    @GET("home/notification/service")
    suspend fun getServiceList(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
    ): BaseResponse<BasePageBean<ServiceMessageBean>>

    /**
     * 互动消息  查询消息通知列表
     */
    @GET("home/notification/social")
    suspend fun getSocialNotificationList(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
    ): BaseResponse<BasePageBean<InteractiveMessageBean>>

    /**
     * 活动消息 查询消息通知列表
     */
    @GET("home/notification/activity")
    suspend fun getActivityNotificationList(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
    ): BaseResponse<BasePageBean<ActivityNotificationBean>>

    /**
     * 标记服务消息全部已读 标记所有服务消息为已读
     */
    @PUT("home/notification/service/mark_all_read")
    suspend fun markAllServiceNotificationsRead(): BaseResponse<Any>

    /**
     * 标记所有社交消息为已读
     */
    @PUT("home/notification/social/mark_all_read")
    suspend fun markAllSocialNotificationsRead(): BaseResponse<Any>

    /**
     * 标记所有活动消息为已读
     */
    @PUT("home/notification/activity/mark_all_read")
    suspend fun markAllActivityNotificationsRead(): BaseResponse<Any>

    /**
     * 标记所有公告为已读
     */
    @PUT("home/notice/mark_all_read")
    suspend fun markAllNoticesRead(): BaseResponse<Any>

    /**
     * 标记消息为已读
     */
    @GET("home/notification/{messageId}/mark_read")
    suspend fun markNotificationRead(@Path("messageId") messageId: String): BaseResponse<Any>
    /**
     * 查询消息通知详情
     */
    @GET("home/notification/detail/{diyId}")
    suspend fun getNotificationDetail(@Path("diyId") diyId: String): BaseResponse<NotificationMessageDetailBean>


    /**
     * 获取内容通知
     */
    @POST("home/contentnotice/list/effect")
    suspend fun contentNotice(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
    ): BaseResponse<BasePageBean<HomeNoticeBean>>

    /**
     * Pages announcements from home/notice using ServiceMessageBean elements, the same element
     * type as getServiceList, so both lists can share row handling. markAllNoticesRead targets
     * this same home/notice path. The content-notice calls, contentNotice and
     * getContentNoticeList, both POST to one effect path and return HomeNoticeBean pages instead.
     */
    @GET("home/notice")
    suspend fun getNoticeList(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        ): BaseResponse<BasePageBean<ServiceMessageBean>>

    /**
     * 根据id获取通知详情（类似阅读）
     */
    @POST("home/contentnotice/{id}")
    suspend fun getContentNotice(@Path("id") id: String): BaseResponse<HomeNoticeBean>

    /**
     * 获取社区列表
     */
    @GET("home/community")
    suspend fun getCommunityList(
        @Query(value = "latitude") latitude: Double?,
        @Query(value = "longitude") longitude: Double?,
    ): BaseResponse<CommunityListResponse>

    /**
     * 绑定用户设备
     *
     * @param body
     */
    @POST("message/user/bind/device")
    suspend fun bindUserDevice(@Body body: BindUserDeviceBody): BaseResponse<Any>


    /**
     * 解绑用户设备
     *
     */
    @PUT("message/user/unbind/device")
    suspend fun unbindDevice(): BaseResponse<Any>

    /**
     * 更新人脸照片
     * @param faceUrl String
     * @param targetUserId String
     */
    @PUT("mine/face_url")
    suspend fun updateFaceUrl(
        @Query("faceUrl") faceUrl: String,
        @Query("targetUserId") targetUserId: String,
    ): BaseResponse<Any>

    /**
     * Uses the same response type as getProfile, but for any user whose id goes into the path, so
     * one model renders both the signed-in user and others. The id here is a String, while the
     * /social fans and follow queries take a Long userId, so callers must convert between the two
     * forms.
     */
    @GET("mine/{userId}/profile")
    suspend fun getUserProfile(
        @Path("userId") userId: String,
    ): BaseResponse<MineProfileResponse>

    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * part of the base URL, so it can reach a different prefix than the relative paths. This
     * overload is chosen when a Long userId is passed. The overload with only page and limit
     * queries mine/fans instead. getFansListByUser declares the identical request, so a path
     * change must be made in both.
     */
    @GET("/social/fans/{userId}")
    suspend fun getFansList(
        @Path("userId") userId: Long,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
    ): BaseResponse<BasePageBean<AttentionUserBean>>

    /**
     * Example: getFollowsList(42L) requests /social/follow/42?page=1&limit=20 at the host root.
     * getFollowsList() with no arguments resolves to the other overload and requests
     * mine/follow?page=1&limit=20 under the base URL. getFollowsListByUser repeats this exact
     * declaration, so edits here must be copied there.
     */
    @GET("/social/follow/{userId}")
    suspend fun getFollowsList(
        @Path("userId") userId: Long,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
    ): BaseResponse<BasePageBean<AttentionUserBean>>

    // =========================== 会议室 start =================

    /**
     * 获取会议室列表
     *
     * @param param GetMeetingRoomListParam
     * @return BaseListResponse<MeetingRoomBean>
     */
    @POST("meeting/room")
    suspend fun getMeetingRoomList(
        @Body param: GetMeetingRoomListParam,
    ): BaseListResponse<MeetingRoomBean>

    /**
     * 获取会议室详情
     *
     * @param roomId String
     * @param bookDateDay String
     * @return BaseResponse<MeetingRoomBean>
     */
    @GET("meeting/room/{roomId}")
    suspend fun getMeetingRoomDetail(
        @Path("roomId") roomId: String,
        @Query("bookDateDay") bookDateDay: String,
    ): BaseResponse<MeetingRoomBean>

    /**
     * 获取会议室申请列表
     *
     * @param page Int
     * @param limit Int
     * @return BaseResponse<BasePageBean<MeetingRoomOrderHistoryBean>>
     */
    @POST("meeting/apply")
    suspend fun getMeetingRoomApplyList(
        @Body params: MeetingRoomRecordParams,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
    ): BaseResponse<BasePageBean<MeetingRoomOrderHistoryBean>>


    /**
     * 获取会议室申请详情
     *
     * @param applyId String
     * @return BaseResponse<MeetingRoomOrderHistoryBean>
     */
    @GET("meeting/apply/{applyId}")
    suspend fun getMeetingApplyDetail(
        @Path("applyId") applyId: String,
    ): BaseResponse<MeetingRoomOrderHistoryBean>

    /**
     * 抢占会议室
     *
     * @param body ApplyMeetingRoomBody
     * @return BaseResponse<Any>
     */
    @POST("meeting/room/grab")
    suspend fun grabMeetingRoom(
        @Body body: ApplyMeetingRoomBody,
    ): BaseResponse<Any>

    /**
     * 提交房屋认证信息
     *
     * @param houseId String
     * @param param SubmitVerifyHouseBody
     * @return BaseResponse<Any>
     */
    @POST("mine/house/{houseId}/verify")
    suspend fun submitVerifyHouse(
        @Path("houseId") houseId: String,
        @Body param: SubmitVerifyHouseBody,
        @Query("relationType") relationType: String = "OWNER",
    ): BaseResponse<Any>

    /**
     * 获取会议设备列表
     *
     * @return BaseListResponse<MeetingEquipBean>
     */
    @GET("meeting/equipment/list")
    suspend fun getMeetingEquipments(): BaseListResponse<MeetingEquipBean>

    /**
     * 申请会议室
     *
     * @param body ApplyMeetingRoomBody
     * @return BaseResponse<Any>
     */
    @POST("meeting/room/apply")
    suspend fun applyMeetingRoom(
        @Body body: ApplyMeetingRoomBody,
    ): BaseResponse<Any>

    /**
     * 取消预约申请
     *
     * @param applyId String
     * @return BaseResponse<Any>
     */
    @PUT("meeting/apply/{applyId}/cancel")
    suspend fun cancelMeetingApply(
        @Path("applyId") applyId: String,
        @Body body: ApplyCancelBody,
    ): BaseResponse<Any>

    // =========================== 会议室 end =================

    /**
     * 获取房屋级别树
     *
     * @return BaseListResponse<CommunityHouseLevelBean>
     */
    @GET("mine/house/list/house_tree_by_step")
    suspend fun getHouseTreeByStep(
        @Query("type") type: String,
        @Query("originalId") originalId: String,
    ): BaseListResponse<CommunityHouseLevelBean>

    /**
     * 绑定房屋
     *
     * @param houseId String
     * @param type String 关联类型 OWNER 业主 USER 住户 MESSAGE 订阅消息
     * @param body BindHouseBody
     * @return BaseResponse<Any>
     */
    @POST("mine/house/{houseId}/bind")
    suspend fun bindHouse(
        @Path("houseId") houseId: String,
        @Query("relationType") type: String,
        @Body body: BindHouseBody,
    ): BaseResponse<Any>

    /**
     * 获取房屋返回验证码
     */
    @GET("mine/house/bind/sms_code")
    suspend fun getHouseBindSmsCode(): BaseResponse<SmsId>

    /**
     * 发送短信验证码
     *
     * @param phone String
     * @param houseId String
     * @return BaseResponse<SmsId>
     */
    @GET("mine/house/bind/sms_code/phone")
    suspend fun sendHouseBindSmsCode(
        @Query("phone") phone: String,
        @Query(value = "houseId") houseId:String
    ): BaseResponse<SmsId>

    /**
     * 获取房屋列表
     * @param param HouseListParam
     * @param page Int
     * @param limit Int
     * @return BaseResponse<BasePageBean<HouseListBean>>
     */
    @POST("mine/house/page")
    suspend fun getHousePageList(
        @Body param: HouseListParam,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
    ): BaseResponse<BasePageBean<HouseListBean>>

    /**
     * 住户列表
     * @param houseId ID
     */
    @GET("mine/house/{houseId}/user/v2")
    suspend fun getHouseMembersV2(@Path("houseId") houseId: String): BaseListResponse<HouseMemberBean>


    /**
     *  住户验证预览
     */
    @GET("mine/house/{houseId}/verify_apply")
    suspend fun getHouseVerifyApplyPreview(@Path("houseId") id: String): BaseResponse<SubmitVerifyPreviewBean>

    /**
     * 获取验证申请列表
     * @return BaseListResponse<CommunityHouseBean>
     */
    @GET("mine/house/verify_apply")
    suspend fun getVerifyApplyHouses(): BaseListResponse<CommunityHouseBean>

    /**
     *  住户解绑
     *  @param houseId  String
     *  @param userId String 住户ID （原data中）
     *
     */
    @DELETE("mine/house/{houseId}/user/{userId}")
    suspend fun removeHouseMember(@Path("houseId") id: String, @Path("userId") userId: String): BaseResponse<Any>

    /**
     * Removes a face photo with a DELETE on mine/face_url. updateFaceUrl writes to the same path
     * with PUT. The request carries no houseId, only targetUserId in the query. Both calls are
     * keyed on targetUserId, so the id passed here must be the one used when the photo was set.
     */
    @DELETE("mine/face_url")
    suspend fun removeHouseFaceUrl(@Query("targetUserId") targetUserId: String): BaseResponse<Any>


    /**
     * 新增住户
     *  @param houseId  String
     *  @param body HouseMemberBody 住户信息
     *
     */
    @POST("mine/house/{houseId}/user")
    suspend fun addHouseMember(@Path("houseId") id: String, @Body body: HouseMemberBody, @Query("relationType") relationType:String): BaseResponse<Any>

    /**
     * app pv,uv统计
     *  @param body  String body
     *
     */
    @POST("home/home_visit_log")
    suspend fun postHomeVisitLog(@Body body: AppVisitRecordRequestBody, @Query("platformCode") platformCode: String = "kyyj-app-android"): BaseResponse<Any>

    /**
     * 添加反馈意见
     * @param body AddFeedbackRequest
     */
    @POST("mine/feedback")
    suspend fun addFeedback(@Body body: AddFeedbackRequest): BaseResponse<Any>

    /**
     * 分页查询反馈
     */
    @GET("mine/feedback")
    suspend fun getMyFeedbackList(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
    ): BaseResponse<BasePageBean<FeedbackDetailBean>>

    /**
     * 根据id查询反馈详情
     */

    @GET("mine/feedback/{id}/v2")
    suspend fun getFeedbackDetail(
        @Path("id") id: String,
    ): BaseResponse<FeedbackDetailBean>

    /**
     * 依条件查询优惠券列表
     */
    @GET("mine/coupon")
    suspend fun getCouponsList(
        @Query("state") state: Int,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
    ): BaseResponse<BasePageBean<DiscountBean>>

    /**
     * 依条件查询红包列表
     */
    @GET("mine/red_envelope")
    suspend fun getRedEnvelopes(
        @Query("state") state: Int,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
    ): BaseResponse<BasePageBean<RedPackBean>>

    /**
     * 依条件查询红包使用说明
     */
    @GET("mine/redEnvelope")
    suspend fun getRedEnvelopeUseInstruction(
        @Query("code") code: String = "KYYJ_APP",
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
    ): BaseResponse<BasePageBean<RedPacketInstructionBean>>

    /**
     * 获取领取优惠券
     */
    @GET("home/coupon/{couponId}")
    suspend fun getCoupon(@Path("couponId") couponId: Int): BaseResponse<Any>

    /**
     * 获取商品咨询列表
     * 可以通过该接口获取用户的商品咨询记录
     */
    @GET("mine/consulation")
    suspend fun getGoodsConsultList(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
    ): BaseResponse<BasePageBean<GoodsConsultBean>>


    /**
     * 获取搜索热词列表
     */
    @GET("home/search/hot_word")
    suspend fun getHotSearchWords(): BaseListResponse<SearchHotWordsBean>

    /**
     * 获取搜索建词列表
     * 该接口返回根据输入关键词match出的搜索建词列表
     */
    @GET("home/search/suggestion")
    suspend fun getSearchSuggestions(@Query("keyWord") keyWord: String): BaseListResponse<KeyWord>

    /**
     * 搜索内容列表
     */
    @GET("home/search")
    suspend fun search(
        @Query("search") search: String,
        @Query("type") type: Int? = null,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
    ): BaseResponse<SearchResultBean>

    /**
     * 扫描会员卡二维码-获取会员卡详情
     */
    @GET("mine/shop_card/info")
    suspend fun getShopCardInfo(
        @Query(value = "redeemCode") code: String,
        @Query(value = "kcloudUserId") kcloudUserId: String,
    ): BaseResponse<ShopCardInfoBean>


    /**
     * 充值与领取会员卡
     * @param body ReceiveShopCardRequest
     */
    @POST("mine/shop_card/recharge")
    suspend fun rechargeShopCard(@Body body: ReceiveShopCardRequest): BaseResponse<ReceiveShopCardBean>

    //我的隐私设置

    /**
     * 获取人脸隐私
     */
    @GET("mine/facial/pravicy")
    suspend fun getFacialPrivacy(): BaseResponse<FacialPrivacyBean>

    /**
     * 获取关于我们
     */
    @GET("mine/about")
    suspend fun getAboutUs(): BaseResponse<AboutUsResponse>

    /**
     * 查询关注用户
     */
    @GET("mine/follow")
    suspend fun getFollowsList(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
    ): BaseResponse<BasePageBean<AttentionUserBean>>

    /**
     * 查询粉丝用户
     */
    @GET("mine/fans")
    suspend fun getFansList(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
    ): BaseResponse<BasePageBean<AttentionUserBean>>

    /**
     * Http请求+解绑微信
     */
    @GET("mine/unbinding_wx")
    suspend fun unbindWx(
        @Query("code") authCode: String, // 微信授权码
        @Query("smsId") smsId: String, // sms id 微信授权码换取smsId
    ): BaseResponse<Any>

    /**
     * 获取解绑微信的验证码
     */
    @GET("mine/unbinding_wx/sms_code")
    suspend fun getUnbindWxSmsCode(): BaseResponse<SmsId>

    /**
     * Returns the phone number as a bare String inside the wrapper. getMarsUserId issues the
     * identical GET to mine/user_phone, so a change to this path must be repeated there.
     */
    @GET("mine/user_phone")
    suspend fun getUserPhone(): BaseResponse<String>

    /**
     * 查询楼层内容
     */
    @GET("home/floor/v2")
    suspend fun getHomeFloors(): BaseListResponse<HomeFloorsResponse>


    /**
     * 扫描首页二维码
     * @param code String
     */
    @POST("login/wx/check")
    suspend fun checkWxLoginCode(@Query("code") code: String): BaseResponse<Any>

    /**
     * 注销账号
     */
    @DELETE("mine/account/cancel")
    suspend fun cancelAccount(): BaseResponse<Any>

    // *** 我的仪表盘 ***
    /**
     * 获取我的仪表盘数据
     */
    @GET("mine/dashboard")
    suspend fun getDashboard(): BaseResponse<MeDashBoardBean>

    /**
     * Issues the same request as getCancelAccountSmsCode, declared at the end of the interface,
     * and either one yields the SmsId for the cancellation code. The related calls are
     * checkCancelAccount, which is also typed to return SmsId, verifyCancelAccountSmsCode and
     * cancelAccount. cancelAccount's DELETE carries no parameters or body.
     */
    @GET("mine/account/cancel/sms_code")
    suspend fun getCancelAccountCheckSmsCode(): BaseResponse<SmsId>

    /**
     * 注销账号前检查
     */
    @GET("mine/account/cancel/check")
    suspend fun checkCancelAccount(): BaseResponse<SmsId>

    /**
     * Posts the cancellation code to mine/cancel/verify_sms_code. This path lacks the account
     * segment that the other cancellation endpoints share (mine/account/cancel/...), so editing
     * that prefix does not move this route.
     */
    @POST("mine/cancel/verify_sms_code")
    suspend fun verifyCancelAccountSmsCode(@Body body: VerifyCancelAccountSmsCodeRequestBody): BaseResponse<Any>

    /**
     * Takes addressId as an Int in the query string, whereas getAddressDetail and deleteAddress
     * put a String id into the path, so callers must convert between the two forms. Example:
     * setDefaultAddress(7) sends PUT mine/address/default?addressId=7 with no body fields.
     */
    @PUT("mine/address/default")
    suspend fun setDefaultAddress(@Query(value = "addressId") addressId: Int): BaseResponse<Any>

    /**
     * 添加地址
     */
    @POST("mine/address")
    suspend fun addAddress(@Body body: AddAddressRequestBody): BaseResponse<Any>

    /**
     * 修改地址
     */
    @PUT("mine/address")
    suspend fun updateAddress(@Body body: AddAddressRequestBody): BaseResponse<Any>

    /**
     * 获取地址
     */
    @GET("mine/address/{addressId}")
    suspend fun getAddressDetail(@Path(value = "addressId") addressId: String): BaseResponse<AddressDetailBean>

    /**
     * Deletes by a String id in the path, the same form that getAddressDetail reads with GET.
     * addAddress and updateAddress share AddAddressRequestBody and differ only in POST versus PUT.
     * updateAddress's URL carries no id.
     */
    @DELETE("mine/address/{addressId}")
    suspend fun deleteAddress(@Path(value = "addressId") addressId: String): BaseResponse<Any>

    @GET("mine/version/android")
    suspend fun getAndroidVersion(): BaseResponse<VersionBean>

    /**
     * 获取链接配置
     */
    @GET("home/link")
    suspend fun getLink(): BaseResponse<Link>

    /**
     * 切换小区
     */
    @PUT("home/community/{communityId}/switch")
    suspend fun switchCommunity(@Path("communityId") communityId: String): BaseResponse<Community>

    /**
     * 下载文件
     */
    @Streaming
    @GET
    fun downloadFile(@Url url: String): Call<ResponseBody>

    /**
     * 获取运营位广告
     */
    @GET("home/advertisement")
    suspend fun getOperationAds(
        @Query("spacePlace") spacePlace: Int,
        @Query("spaceType") spaceType: Int,
    ): BaseResponse<List<AdvertisementBean>>

    /**
     * 获取用户房屋列表
     */
    @GET("mine/house")
    suspend fun getHouses(): BaseResponse<List<CommunityHouseBean>>

    /**
     * 获取当前小区的用户房屋
     */
    @GET("mine/house/community")
    suspend fun getCommunityHouses(): BaseResponse<List<CommunityHouseBean>>

    /**
     * 上传文件
     */
    @Multipart
    @POST("file/upload")
    suspend fun uploadFileParts(
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part parts: List<MultipartBody.Part>,
    ): BaseResponse<List<UploadResponse>>

    /**
     * 获取全局字典
     */
    @GET("home/dictionary")
    suspend fun getDictionary(): BaseResponse<Dictionary>

    /**
     * 获取地址列表
     */
    @GET("mine/address")
    suspend fun getAddresses(): BaseResponse<List<AddressBean>>

    /**
     * 获取实名认证信息
     */
    @GET("mine/realname_verify")
    suspend fun getRealNameVerify(): BaseResponse<RealNameVerifyInfoBean>

    /**
     * 获取用户证件信息
     */
    @GET("mine/realname_verify/id_card")
    suspend fun getUserIdCard(): BaseResponse<RealNameVerifyInfoBean>

    /**
     * 获取修改密码的短信验证码
     */
    @GET("mine/reset_password/sms_code")
    suspend fun getResetPasswordSmsCode(): BaseResponse<SmsId>

    /**
     * 获取忘记密码的短信验证码
     */
    @GET("reset_password/sms_code")
    suspend fun getForgetPasswordSmsCode(@Query("phone") phone: String): BaseResponse<SmsId>

    /**
     * 获取有效内容通知
     */
    @POST("home/contentnotice/list/effect")
    suspend fun getContentNoticeList(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
    ): BaseResponse<BasePageBean<HomeNoticeBean>>

    /**
     * 查询优惠券列表
     */
    @GET("mine/coupon")
    suspend fun getCoupons(
        @Query("page") page: Int = 1,
        @Query("isNewData") isNewData: Int = 1,
        @Query("limit") limit: Int = 20,
    ): BaseResponse<BasePageBean<DiscountBean>>

    /**
     * 查询用户的粉丝
     */
    @GET("/social/fans/{userId}")
    suspend fun getFansListByUser(
        @Path("userId") userId: Long,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
    ): BaseResponse<BasePageBean<AttentionUserBean>>

    /**
     * 查询用户的关注
     */
    @GET("/social/follow/{userId}")
    suspend fun getFollowsListByUser(
        @Path("userId") userId: Long,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
    ): BaseResponse<BasePageBean<AttentionUserBean>>

    /**
     * 获取房屋列表
     */
    @POST("mine/house/page")
    suspend fun getHousePage(
        @Body param: HouseListParam,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
    ): BaseResponse<BasePageBean<HouseListBean>>

    /**
     * 获取用户手机号码
     */
    @GET("mine/user_phone")
    suspend fun getMarsUserId(): BaseResponse<String>

    /**
     * 绑定手机号码并登录
     */
    @POST("binding_phone")
    suspend fun loginByBindingPhone(@Body body: LoginByPWDRequestBody): BaseResponse<LoginResponse>

    /**
     * 获取注销账号的短信验证码
     */
    @GET("mine/account/cancel/sms_code")
    suspend fun getCancelAccountSmsCode(): BaseResponse<SmsId>

}
