/*
 * A function object that ignores its argument and always returns null.
 */
package checkout.ui

internal object NullResultFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
