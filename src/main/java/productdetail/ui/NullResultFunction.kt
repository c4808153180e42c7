/*
 * Ignores its argument and always returns null; instance is one shared copy.
 */
package productdetail.ui

class NullResultFunction: (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }

    companion object {
        val instance = NullResultFunction()
    }
}
