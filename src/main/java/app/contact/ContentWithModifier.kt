/*
 * Adapts ContactUsContent to a (Composer, Int) lambda, ignoring the caller's flags and instead
 * passing the stored changed bits with bit 1 set, the stored default bits and the modifier.
 */
package app.contact

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ContentWithModifier(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, ignoredChanged: Int) {
        ContactUsContent(
            initialChangedBits = updateChangedFlags(changed or 1),
            initialDefaultBits = default,
            composer = composer,
            outerModifier = modifier
        )
    }
}
