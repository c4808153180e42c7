/*
 * A function object that ignores its argument and always returns null.
 */
package app.basket.ui

object NullDepositContentType : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
