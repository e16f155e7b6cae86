/*
 * Retrofit service declaring one suspending GET for the chapter list.
 */
package app.wxarticle

import retrofit2.http.GET

interface ChapterApi {
    @GET("/wxarticle/chapters/json")
    suspend fun fetchChapters(): ArticleResponse
}
