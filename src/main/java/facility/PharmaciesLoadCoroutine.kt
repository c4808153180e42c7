package facility

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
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
        withContext(Dispatchers.Default) { ActivePharmacyLoader(loader).load() }
        val boxRepo = viewModel.boxesRepository
        withContext(Dispatchers.Default) { BoxListSyncLambda(boxRepo)() }
    }
}
