/*
 * Hides a popup by setting the shared visibility state to false when invoked.
 */
package app.filter

import androidx.compose.runtime.MutableState

internal class DismissPopupAction(
    private val visible: MutableState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        visible.value = false
    }
}
