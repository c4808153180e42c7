package cz.dorvovan.shop.ui.screens.facility

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cz.dorvovan.base.core.lang.Localizer
import app.datastore.BasketDataStore
import app.datastore.LoginDataStore
import analytics.AnalyticsLogger
import app.fetch.BoxListRepository
import app.fetch.FacilityListRepository
import app.flow.shareFlow
import app.job.DeferredJob

class PharmaciesViewModel(
    val pharmacyRepository: FacilityListRepository,
    val boxesRepository: BoxListRepository,
    userDataStore: LoginDataStore,
    basketDataStore: BasketDataStore,
    analytics: AnalyticsLogger,
    val localizer: Localizer,
) : ViewModel() {

    /**
     * Must be assigned before the first read, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uiState: DeferredJob

    /**
     * Shared within viewModelScope, so collection is tied to this ViewModel's lifetime.
     */
    val pharmacies = pharmacyRepository.pharmacyAndBoxDao.observePharmacies()
        .shareFlow(viewModelScope, emptyList())
}
