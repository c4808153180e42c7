package app.tortezo

import app.compose.scroll.CombinedNavigator

class ClubPharmaciesAction(private val viewModel: CombinedNavigator, private val url: String) : () -> Unit {
    override fun invoke() {
        // The url is the resolved club_available_pharmacies_url string.
        viewModel.openUrl(url)
    }
}
