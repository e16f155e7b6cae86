/*
 * Retrofit service for the IM backend, with every call a suspend function on a path relative to
 * the base URL. Login posts a LoginIMBody as the request body and returns a BaseResponse of
 * IMLoginResultBean. Both send calls hit wechat/message with fromUser, toUser, type and optional
 * text as query parameters and return nothing. The FAQ tree and housekeeper lists come back as
 * BaseResponse<Any>, so callers must convert the payload themselves.
 */
package im.network

import com.pelmeza.basecore.data.BaseResponse
import com.pelmeza.im_uikit.bean.IMLoginResultBean
import com.pelmeza.im_uikit.bean.LoginIMBody
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ImApi {

    /**
     * 登陆IM
     */
    @POST("im_login")
    suspend fun loginIm(
        @Body body: LoginIMBody
    ): BaseResponse<IMLoginResultBean>

    /**
     * 发送消息 - 文字
     */
    @POST("wechat/message")
    suspend fun sendTextMessage(
        @Query("fromUser") fromUser: String,
        @Query("toUser") toUser: String,
        @Query("type") type: String,
        @Query("text") text: String?
    )

    /**
     * Same endpoint as sendTextMessage but multipart, so a file part can go along. Retrofit skips
     * a null part and a null text query.
     */
    @Multipart
    @POST("wechat/message")
    suspend fun sendMessageWithPart(
        @Query("fromUser") fromUser: String,
        @Query("toUser") toUser: String,
        @Query("type") type: String,
        @Query("text") text: String?,
        @Part file: MultipartBody.Part?
    )

    /**
     * im智能客服问题树列表
     */
    @GET("im_faq")
    suspend fun getImServiceQuestionList(@Query("questionId") questionId: String = ""): BaseResponse<Any>

    /**
     * 获取管家列表
     */
    @GET("house_keeper")
    suspend fun getHouseKeeperList(): BaseResponse<Any>
}
