/*
 * When a Compose effect is disposed, this removes viewId's entry from the registry's visibility
 * map, unless the activity is changing configuration.
 */
package app.paging

import android.view.View
import androidx.compose.runtime.DisposableEffectResult

class ViewVisibilityDisposer(
private val viewId: Int,
private val view: View
) : DisposableEffectResult {

    override fun dispose() {
        val activity = ViewVisibilityRegistry.activityOf(view.context)

        // During a configuration change the entry is left in place, so it survives the activity
        // being recreated.
        if (!activity.isChangingConfigurations) {
            ViewVisibilityRegistry.visibility.delete(viewId)
        }
    }

}
