package app.boxinfo

import cz.dorvovan.shop.ui.screens.dorvovan_menu.box.DorvovanBoxInfoViewModel
import dx.b1_2
import dx.m0_2
import app.fetch.BoxListSyncLambda
import app.coroutines.ja_2

internal class DorvovanBoxInfoLoader(
    val viewModel: DorvovanBoxInfoViewModel,
    val forceRefresh: Boolean,
) : suspend m0_2.() -> Unit {
    override suspend fun invoke(scope: m0_2) {
        val boxesRepository = viewModel.boxesRepository
        ja_2.f(b1_2.d, BoxListSyncLambda(boxesRepository))
        // Runs only after the call above returns; an exception there skips this refresh.
        viewModel.solroFenRepository.refreshBoxPickups()
    }
}
