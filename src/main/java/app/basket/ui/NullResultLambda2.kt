package app.basket.ui

/**
 * Ignores its argument and returns null for every input.
 */
object NullResultLambda2 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
