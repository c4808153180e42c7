/*
 * Builds the full-height, horizontally centred scrolling list shown to a signed-out member. It
 * lays out fixed items in a set order and includes two of them only when showPharmacyDeals is
 * true. One navigator is passed to the login prompt, banner, register button and header items.
 */
package app.melnoren

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.club.render.ClubProfileState
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator

@Composable
fun HomeContent(data: ClubProfileState.NotLoggedIn) {
    // A single navigator instance is obtained here and handed to each item below that takes one.
    val scrollNavigator = rememberCombinedNavigator()

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        item(content = ClubComposables.statusBarSpacerLambda)
        item {
            LoginPromptItem(scrollNavigator)(this)
        }
        item(content = ClubComposables.whyRegisterTitleLambda)
        item(content = ClubComposables.clubQrDeal1Lambda)
        item(content = ClubComposables.melnoRenCard2Lambda)
        // When showPharmacyDeals is false both deal items are omitted, so the list has two fewer
        // entries and the later items move up.
        if (data.showPharmacyDeals) {
            item(content = ClubComposables.clubQrDeal3Lambda)
            item(content = ClubComposables.clubQrDeal4Lambda)
        }
        item(content = ClubComposables.clubQrDeal5Lambda)
        item { BannerCard(scrollNavigator)(this) }
        item {
            with(RegisterButtonItem(scrollNavigator)) { Content() }
        }
        item { MelnoRenHeader(onMelnoRenClick = scrollNavigator) }
    }
}
