package app.common.utils

/**
 * Screen size as utilcode measures it.
 */
object ScreenUtils {

    @JvmStatic
    val screenWidth: Int get() = com.blankj.utilcode.util.ScreenUtils.getScreenWidth()

    @JvmStatic
    val screenHeight: Int get() = com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
}
