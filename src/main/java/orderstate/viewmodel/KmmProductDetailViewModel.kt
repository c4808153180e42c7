package orderstate.viewmodel

import app.viewmodel.ScopedViewModel
import app.viewmodel.getScope
import coroutines2.launchOnDispatcher
import cz.dorvovan.eshop.shared.base.KmpDataState
import dx.b1_2
import gx.p1_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import org.koin.core.component.KoinComponent

class KmmProductDetailViewModel : ScopedViewModel(), KoinComponent {
    private val presenter = KmmProductDetailPresenter(viewModelScope.getScope())

    /**
     * Lazy, so the flow starts only on first access. Until the presenter emits, collectors see
     * Initial with no items.
     */
    val state by lazy {
        presenter.renderData
            .flowOn(EmptyCoroutineContext)
            .stateIn(
                viewModelScope.getScope(),
                p1_2.a_2.b,
                KmmProductDetailRenderData(clubReviewItemsState = KmpDataState.Initial, clubReviewItems = emptyList()),
            )
    }

    fun dispatch(action: ReviewAction) {
        // Each action runs in its own coroutine, so actions may interleave.
        launchOnDispatcher(b1_2.b) {
            presenter.dispatch(action, presenter.state.value)
        }
    }
}
