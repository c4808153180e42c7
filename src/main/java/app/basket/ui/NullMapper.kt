/*
 * Maps every input, null included, to null; the companion holds a reusable instance.
 */
package app.basket.ui

class NullMapper : (Any?) -> Any? {
    companion object {
        val instance = NullMapper()
    }

    override fun invoke(p1: Any?): Any? = null
}
