/*
 * Exposes the stored pharmacy list to the UI as a state flow read from the repository's DAO.
 */
package cz.dorvovan.shop.ui.screens.facility

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cz.dorvovan.base.core.lang.Localizer
import app.datastore.BasketDataStore
import app.datastore.LoginDataStore
import analytics.AnalyticsLogger
import app.fetch.BoxListRepository
import app.fetch.FacilityListRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Job

/**
 * The login, basket and analytics arguments are not stored as properties.
 */
class PharmaciesViewModel(
    val pharmacyRepository: FacilityListRepository,
    val boxesRepository: BoxListRepository,
    userDataStore: LoginDataStore,
    basketDataStore: BasketDataStore,
    analytics: AnalyticsLogger,
    val localizer: Localizer,
) : ViewModel() {

    /**
     * The running load, cancelled before the next one starts; null before the first.
     */
    var uiState: Job? = null

    /**
     * Throws if the DAO gives no flow; a null list becomes empty, null items are dropped, and
     * collection starts at creation, so the UI sees an empty list until the first emission.
     */
    val pharmacies = pharmacyRepository.pharmacyAndBoxDao.getPharmacyItemsFlow()!!
        .map { it.orEmpty().filterNotNull() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
