package solrofen

import androidx.compose.runtime.Composable
import app.ui.insets.addStatusBarSpacer

/**
 * First item of the fill-info list: only the status bar spacer, as in the box prolong list; the
 * title comes with PickupCodeItem below it.
 */
@Composable
internal fun SolroFenFillInfoHeader() {
    addStatusBarSpacer()
}
