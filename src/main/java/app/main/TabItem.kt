package app.main

/**
 * The four tabs of MainActivity's bottom bar: position and label. The label is what a repeated
 * tap posts on "channel_double_tabbar" (the circle pages listen for "圈子").
 */
sealed class TabItem(val index: Int, val name: String) {
    object HomeTab : TabItem(0, "首页")
    object ServiceTab : TabItem(1, "服务")
    object CircleTab : TabItem(2, "圈子")
    object MeTab : TabItem(3, "我的")

    fun value(): Int = index
}
