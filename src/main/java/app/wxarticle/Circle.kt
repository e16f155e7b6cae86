/*
 * Prints πr² on creation; an Int diameter becomes radius diameter/2.0 (3 gives 1.5), and a String
 * gives radius 1.0.
 */
package app.wxarticle

class Circle(val radius: Double) {
    init {
        println("Area: ${Math.PI * radius * radius}")
    }

    constructor(diameter: Int): this(diameter/2.0) {
        println("in diameter constructor")
    }

    constructor(name: String): this(1.0) {

    }
}
