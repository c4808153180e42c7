/*
 * Supplies the For You home grid item. It renders forYouData through a ForYouSection composable,
 * gives it lookup objects built over renderData for cart counts, favourites and login, and turns
 * each chip click into a ForYouEvent.ChipClickEvent sent to handlers.action.
 */
package app.solrofen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import app.variant.callback.ActionHolder
import cz.dorvovan.shop.presenter.models.ForYouRenderData
import cz.dorvovan.shop.ui.screens.home.models.HomeRenderData
import app.home.compose.ForYouSection
import homestate.ForYouEvent

/**
 * Home grid item for the For You section. Chip clicks are forwarded to handlers as a
 * ChipClickEvent.
 */
class ForYouSection(
    private val renderData: HomeRenderData,
    private val forYouData: ForYouRenderData,
    private val handlers: ActionHolder
) {
    /**
     * It has a LazyGridItemScope receiver, so it is called from inside a lazy grid item.
     */
    @Composable
    fun LazyGridItemScope.invoke() {
        ForYouSection(
            forYou = forYouData,
            getCartCount = CartCountLookup(renderData),
            getIsFavourite = FavouriteStateMapper(renderData),
            getIsLoggedIn = LoggedInProvider(renderData),
        ) { chip ->
            handlers.action(ForYouEvent.ChipClickEvent(chip))
        }
    }
}
