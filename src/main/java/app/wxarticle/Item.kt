/*
 * Mutable name and code pair; toString renders it as JSON-style text, e.g. {"name":"a","code":1}.
 */
package app.wxarticle

data class Item(
    var name: String,
    var code: Int
) {
    override fun toString(): String {
        return "{\"name\":\"$name\",\"code\":$code}"
    }
}
