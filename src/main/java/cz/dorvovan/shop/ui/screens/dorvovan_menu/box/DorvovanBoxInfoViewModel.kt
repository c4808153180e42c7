/*
 * Exposes the box item list from the repository's DAO as a StateFlow scoped to this view model.
 * The other dependencies are held as properties, and the analytics logger is taken only as a
 * parameter.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_menu.box

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsLogger
import cz.dorvovan.base.core.lang.Localizer
import app.fetch.BoxListRepository
import app.fetch.SolroFenRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import app.remoteconfig.RemoteConfigRepository

@Deprecated("rework to StateWeldevioPresenterViewModel")
class DorvovanBoxInfoViewModel constructor(
    val solroFenRepository: SolroFenRepository,
    val boxesRepository: BoxListRepository,
    analytics: AnalyticsLogger,
    private val firebaseConfigManager: RemoteConfigRepository,
    val localizer: Localizer
) : ViewModel() {

    /**
     * The !! throws NullPointerException at construction if the DAO returns no flow. Eagerly
     * starts collecting immediately and stops with viewModelScope, and emptyList() is the value
     * readers see until the first emission.
     */
    val state = boxesRepository.pharmacyAndBoxDao.getBoxItemsFlow()!!.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
