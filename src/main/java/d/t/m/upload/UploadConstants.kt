/*
 * String codes in a companion named ConstantsImpl; ONE_ALT and TWO_ALT hold the same strings as
 * ONE and TWO.
 */
package d.t.m.upload

interface UploadConstants {
    companion object ConstantsImpl {
        const val ZERO = "0"
        const val ONE = "1"
        const val TWO = "2"
        const val ONE_ALT = "1"
        const val TWO_ALT = "2"
    }
}
