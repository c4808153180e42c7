/*
 * Dialog fragment that shows the order detail screen for the order number passed in its arguments.
 */
package orders.ui

import androidx.compose.runtime.Composable
import app.fragment.argumentLazy
import app.ui.overlay.ScreenContainer
import ui.dialog.compose.ComposeBaseDialogFragment

class OrderDetailDialog() : ComposeBaseDialogFragment() {
    /**
     * Read lazily from the "orderNumber" argument. Content asserts it is non-null, so the dialog
     * must be created with that argument.
     */
    private val orderNumber: String? by argumentLazy(this, "orderNumber")

    @Composable
    override fun Content() {
        ScreenContainer(OrderDetailScreen(orderNumber!!))
    }

    override fun isKeyDismissEnabled(): Boolean = false

    override fun onPrepare() {
    }

    override val height = -1
}
