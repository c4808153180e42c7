package toast

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The messages the toaster shows at the bottom of the screen, one at a time.
 */
object ToastEvents {
    val messages = MutableSharedFlow<String>()
}
