/*
 * Acts as a suspend function that syncs favourites for a logged-in user and then publishes the
 * current time into the view model's favourite flow. The scope argument goes unused.
 */
package app.favourite.ui

import cz.dorvovan.shop.ui.screens.user.favourite.FavouriteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

// Refreshes favourites for a logged-in user and then publishes the refresh time
class FavouriteRefreshTask(private val viewModel: FavouriteViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // When the user is logged out, nothing is synced or emitted.
        if (!viewModel.loginManager.isLoggedIn()) return
        viewModel.productRepositoryOld.syncFavourites()
        // The timestamp is emitted only after the sync has returned, so collectors see it after
        // the sync.
        withContext(Dispatchers.Default) {
            delay(50L)
            val timestamps = viewModel.favouriteIds
            timestamps.emit(System.currentTimeMillis())
        }
    }
}
