package facility

import app.coroutines.Coroutines
import app.dispatchers.AppDispatchers
import app.fetch.ActivePharmacyLoader
import app.fetch.BoxListSyncLambda
import cz.dorvovan.shop.ui.screens.facility.PharmaciesViewModel

/**
 * Loading coroutine for the pharmacies screen.
 * Loads active pharmacies and then syncs the box list, each on the background dispatcher.
 */
internal class PharmaciesLoadCoroutine(
    private val viewModel: PharmaciesViewModel,
) {
    /**
     * The pharmacy load is issued before the box sync, each with the repository the view model
     * holds at call time.
     */
    suspend operator fun invoke() {
        val loader = viewModel.pharmacyRepository
        Coroutines.runOn(AppDispatchers.background, ActivePharmacyLoader(loader, null))
        val boxRepo = viewModel.boxesRepository
        Coroutines.runOn(AppDispatchers.background, BoxListSyncLambda(boxRepo, null))
    }
}
