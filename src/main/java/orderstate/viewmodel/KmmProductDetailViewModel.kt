/*
 * Owns a presenter bound to viewModelScope and exposes its render stream as a StateFlow. That flow
 * starts eagerly and begins with an Initial status and no items. Each dispatched action runs on
 * the Default dispatcher, and the presenter receives whatever state it holds at that moment.
 */
package orderstate.viewmodel

import app.viewmodel.ScopedViewModel
import androidx.lifecycle.viewModelScope
import coroutines2.launchOnDispatcher
import cz.dorvovan.eshop.shared.base.KmpDataState
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import org.koin.core.component.KoinComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted

class KmmProductDetailViewModel : ScopedViewModel(), KoinComponent {
    private val presenter = KmmProductDetailPresenter(viewModelScope)

    /**
     * The StateFlow is built on first access, and from then on it is shared for the life of
     * viewModelScope.
     */
    val state by lazy {
        presenter.stateFlowFactory
            .flowOn(EmptyCoroutineContext)
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                KmmProductDetailRenderData(clubReviewItemsState = KmpDataState.Initial, clubReviewItems = emptyList()),
            )
    }

    fun dispatch(action: ReviewAction) {
        launchOnDispatcher(Dispatchers.Default) {
            presenter.dispatch(action, presenter.stateFlowHolder.value)
        }
    }
}
