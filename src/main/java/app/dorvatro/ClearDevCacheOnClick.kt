/*
 * Click handler that clears every table of the view model's cacheDatabase inside a coroutine.
 */
package app.dorvatro

import cz.dorvovan.shop.ui.screens.other.dev.DevViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ClearDevCacheOnClick(
    private val scope: CoroutineScope,
    private val model: DevViewModel
) : () -> Unit {

    override fun invoke() {
        // Dispatchers.IO keeps the database call off the scope's own dispatcher.
        scope.launch(Dispatchers.IO) {
            model.cacheDatabase.clearAllTables()
        }
    }
}
