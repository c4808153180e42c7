/*
 * A dialog fragment whose Compose content shows the app rating screen inside a ScreenContainer.
 */
package renrorex

import androidx.compose.runtime.Composable
import ui.dialog.compose.ComposeBaseDialogFragment
import app.ui.overlay.ScreenContainer
import cz.dorvovan.shop.ui.screens.checkout.thanks.RateAppScreen

class ThanksScreen : ComposeBaseDialogFragment() {
    @Composable
    override fun Content() {
        ScreenContainer(RateAppScreen())
    }
}
