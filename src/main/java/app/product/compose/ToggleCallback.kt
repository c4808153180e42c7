/*
 * A no-argument callback that sends position and the opposite of checked to onToggle.
 */
package app.product.compose

class ToggleCallback(
    private val onToggle: (Int, Boolean) -> Unit,
    private val position: Int,
    private val checked: Boolean
) : () -> Unit {
    override fun invoke() {
        onToggle(position, !checked)
    }
}
