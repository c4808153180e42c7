/*
 * Called as a function, it first asks the homepage view model to refresh its banners. It then
 * sends a refresh event, built with a null argument, through the held action.
 */
package app.solrofen

import homestate.ForYouEvent
import app.variant.callback.ActionHolder
import io.HomepageViewModel

internal class CheckoutEffect(
    val repository: HomepageViewModel,
    val navigator: ActionHolder,
) {
    operator fun invoke() {
        repository.refreshBanners()
        navigator.action.invoke(ForYouEvent.RefreshEvent(null))
    }
}
