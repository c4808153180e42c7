package app.paging

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

/**
 * Updates the shown state of [viewId] in the registry and reports it to [onVisibilityChanged].
 */
class ViewVisibilityEffect(
private val shouldShow: Boolean,
private val viewId: Int,
private val onVisibilityChanged: (Boolean, Dp) -> Unit,
private val visibleState: MutableState<Boolean>,
private val shownState: MutableState<Boolean>,
private val heightState: MutableState<Dp>,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Allow hiding to disregard visibility state, but only show if we're visible
        when {
            // The show branch fires only on the hidden-to-shown transition, so the callback runs
            // once per appearance.
            shouldShow && visibleState.value == true -> {
                if (!shownState.value) {
                    shownState.value = true
                    ViewVisibilityRegistry.visibility.put(viewId, true)
                    onVisibilityChanged(true, heightState.value)
                }
            }
            // Hiding repeats the registry delete and callback on every run, even when already
            // hidden.
            !shouldShow || visibleState.value == false -> {
                shownState.value = false
                ViewVisibilityRegistry.visibility.delete(viewId)
                onVisibilityChanged(false, heightState.value)
            }
        }

        // Nothing runs on disposal here; registry cleanup is done by ViewVisibilityDisposer.
        return NoOpDisposable()
    }

}
