/*
 * One-argument function that ignores its input and always returns null; Instance is a shared
 * object.
 */
package app.checkout.ui

class NullResultLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null

    companion object {
        val Instance = NullResultLambda()
    }
}
