package app.tortezo

import app.analytics.DismissHandler
import app.compose.scroll.CombinedNavigator

class ClubDismissAction(private val callback: DismissHandler?, private val viewModel: CombinedNavigator) : () -> Unit {
    /**
     * Navigates to ReviewClubResult first; a null callback only skips the dismissal.
     */
    override fun invoke() {
        viewModel.mainNavigator.navigate(ReviewClubResult())
        callback?.dismissWith(true)
    }
}
