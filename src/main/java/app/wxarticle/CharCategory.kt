/*
 * Names three character kinds: letters, punctuation and digits.
 */
package app.wxarticle

enum class CharCategory {
    Letter, Punctuation, Digit
}
