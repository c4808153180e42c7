package app.paging

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Removes the visibility entry of [viewId] when the effect is disposed.
 */
class ViewDisposableEffect(
private val viewId: Int,
private val view: View,
) : (DisposableEffectScope) -> DisposableEffectResult {

    /**
     * Nothing happens when the effect starts; all its work runs when the effect is disposed.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return ViewVisibilityDisposer(viewId, view)
    }

}
