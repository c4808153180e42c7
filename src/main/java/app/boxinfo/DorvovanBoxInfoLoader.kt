/*
 * A suspend loader that syncs the box list on the IO dispatcher, then refreshes box pickups in the
 * caller's context.
 */
package app.boxinfo

import cz.dorvovan.shop.ui.screens.dorvovan_menu.box.DorvovanBoxInfoViewModel
import app.fetch.BoxListSyncLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class DorvovanBoxInfoLoader(
    val viewModel: DorvovanBoxInfoViewModel,
    val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val boxesRepository = viewModel.boxesRepository
        // withContext suspends until the sync returns, so the pickup refresh always runs after it.
        withContext(Dispatchers.IO) { BoxListSyncLambda(boxesRepository)() }
        viewModel.solroFenRepository.refreshBoxPickups()
    }
}
