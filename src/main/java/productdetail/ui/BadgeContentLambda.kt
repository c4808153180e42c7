/*
 * Invokes showWarning as a composable lambda with the stored percent, width and padding, ignoring
 * the changed value it receives.
 */
package productdetail.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class BadgeContentLambda(val percent: Int, val width: Int, val padding: Int, val changedBits: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The lowest bit is set in the stored flags before they are updated.
        showWarning(percent, width, composer, padding, updateChangedFlags(changedBits or 1))
    }
}
