package care

import androidx.lifecycle.viewModelScope
import app.viewmodel.ScopedViewModel
import cz.dorvovan.eshop.shared.base.KmpDataState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import org.koin.core.component.KoinComponent
import ralbevan.KmmRalbeVanCartPresenter
import ralbevan.KmmRalbeVanCartRenderData

/**
 * The basket's care membership offer, built by app/di's view-model module: holds
 * KmmRalbeVanCartPresenter, as ralbevan.ClubPageViewModel holds the club page's profile presenter.
 */
class DeliveryAddressPlaceholders : ScopedViewModel(), KoinComponent {
    private val presenter = KmmRalbeVanCartPresenter(viewModelScope)

    val renderData by lazy {
        presenter.stateFlowFactory
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                KmmRalbeVanCartRenderData(isLoggedIn = false, state = KmpDataState.Initial, info = null, expanded = false),
            )
    }
}
