/*
 * Forwards each invocation to the wrapped onClick callback and does nothing else.
 */
package app.filter

internal class UnitCallbackLambda(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
