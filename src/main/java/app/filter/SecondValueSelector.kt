/*
 * Picks the text half of a pair, ignoring its first value.
 */
package app.filter

val SecondValueSelector: (Pair<*, String>) -> String = {
    it.second
}
