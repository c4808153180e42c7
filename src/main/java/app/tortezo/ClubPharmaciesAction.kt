package app.tortezo

import app.compose.scroll.CombinedNavigator
import cz.dorvovan.core.translations.R

class ClubPharmaciesAction(private val viewModel: CombinedNavigator) : () -> Unit {
    override fun invoke() {
        // Passes a string resource ID, not a resolved URL string.
        viewModel.localNavigator.openUrl(R.string.club_available_pharmacies_url)
    }
}
