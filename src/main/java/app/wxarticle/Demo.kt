/*
 * Prints a sample Item through its JSON-style toString, giving {"name":"1","code":2}.
 */
package app.wxarticle

fun printSampleItem() {
    val item1 = Item("1", 2)

    println(item1.toString())
}

fun runDemo(ss: Array<String>) {
    printSampleItem()
}
