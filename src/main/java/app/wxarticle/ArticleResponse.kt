/*
 * Holds the chapters endpoint's reply: a Chapter list plus errorCode and errorMsg;
 * ArticleViewModel publishes data only when errorCode is 0.
 */
package app.wxarticle

data class ArticleResponse(
    val data: List<Chapter>,
    val errorCode: Int,
    val errorMsg: String,
) {
    data class Chapter(
        val children: List<Any>,
        val courseId: Int,
        val id: Int,
        val name: String,
        val order: Int,
        val parentChapterId: Int,
        val userControlSetTop: Boolean,
        val visible: Int,
    )
}
