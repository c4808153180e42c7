/*
 * Wraps a no-argument action so each invocation forwards to it.
 */
package cz.dorvovan.base.ui.widgets

class UnitActionLambda(private val action: () -> Unit) : () -> Unit {
    override fun invoke(): Unit = action()
}
