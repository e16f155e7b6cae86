/*
 * Retrofit service whose suspend calls fetch an auth code map and, by POST with the id in the
 * path, one notice's fields.
 */
package app.config4

import com.pelmeza.basecore.data.BaseResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthApi {

    @GET("auth_code")
    suspend fun fetchAuthCode(): BaseResponse<HashMap<String, String>>

    @POST("home/contentnotice/{id}")
    suspend fun fetchNoticeContent(@Path("id") bulletinId: String): BaseResponse<HashMap<String, Any>>
}
