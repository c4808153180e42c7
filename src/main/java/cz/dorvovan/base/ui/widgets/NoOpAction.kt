/*
 * A single shared callback that does nothing, for wherever an action is required.
 */
package cz.dorvovan.base.ui.widgets

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
