package app.solrofen

import app.variant.callback.ActionHolder
import homedata.ForYouEvent
import io.HomepageViewModel

/**
 * Refreshes the banners and switches the loading state off.
 */
class DismissSolroFenAction(
    private val solroFenState: HomepageViewModel,
    private val actionHandler: ActionHolder,
) : () -> Unit {
    override fun invoke() {
        // The banner refresh is requested before loading is switched off, and its result is not
        // checked.
        solroFenState.refreshBanners()
        actionHandler.action(ForYouEvent.SetLoading(isLoading = false))
    }
}
