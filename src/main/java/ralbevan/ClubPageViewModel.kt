package ralbevan

import app.viewmodel.ScopedViewModel
import androidx.lifecycle.viewModelScope
import coroutines2.launchOnDispatcher
import cz.dorvovan.eshop.shared.base.KmpDataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import org.koin.core.component.KoinComponent

/**
 * The club page's care membership block: holds KmmRalbeVanProfilePresenter, as
 * KmmProductDetailViewModel holds the product's club reviews.
 */
class ClubPageViewModel : ScopedViewModel(), KoinComponent {
    private val presenter = KmmRalbeVanProfilePresenter(viewModelScope)

    /**
     * Lazy, so the flow starts only on first access. Until the presenter emits, collectors see
     * Initial with no info.
     */
    val renderData by lazy {
        presenter.stateFlowFactory
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                KmmRalbeVanProfileRenderData(isLoggedIn = false, state = KmpDataState.Initial, info = null),
            )
    }

    fun handleAction(action: ProfileAction) {
        // Each action runs in its own coroutine, so actions may interleave.
        launchOnDispatcher(Dispatchers.Default) {
            presenter.dispatch(action, presenter.stateFlowHolder.value)
        }
    }
}
