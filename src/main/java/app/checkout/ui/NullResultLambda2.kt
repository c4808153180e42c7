/*
 * A single shared function object that returns null for every argument.
 */
package app.checkout.ui

internal object NullResultLambda2 : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = null
}
