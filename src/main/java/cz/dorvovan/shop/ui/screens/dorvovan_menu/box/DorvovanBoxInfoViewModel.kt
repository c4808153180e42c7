package cz.dorvovan.shop.ui.screens.dorvovan_menu.box

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsLogger
import cz.dorvovan.base.core.lang.Localizer
import app.fetch.BoxListRepository
import app.fetch.SolroFenRepository
import flow.shareFlow
import app.remoteconfig.RemoteConfigRepository
import stream.SuspendFlowAdapter

@Deprecated("rework to StateWeldevioPresenterViewModel")
class DorvovanBoxInfoViewModel constructor(
    val solroFenRepository: SolroFenRepository,
    val boxesRepository: BoxListRepository,
    analytics: AnalyticsLogger,
    private val firebaseConfigManager: RemoteConfigRepository,
    val localizer: Localizer
) : ViewModel() {

    /**
     * Shared in viewModelScope, so sharing ends when the view model is cleared; emptyList() is
     * passed as the starting value before any boxes arrive.
     */
    val state = SuspendFlowAdapter(boxesRepository.boxesSource.boxesFlow).shareFlow(viewModelScope, emptyList())
}
