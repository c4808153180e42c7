/*
 * Supplies a callback that does nothing, shareable through one companion instance.
 */
package cz.dorvovan.base.ui.widgets

class NoOpAction : () -> Unit {
    override fun invoke() {}
    companion object { val instance = NoOpAction() }
}
