/*
 * Reducer that marks the state as loading, keeping existing review items and loading ids.
 */
package orderstate.viewmodel

import cz.dorvovan.eshop.shared.base.KmpDataState

internal object SetLoadingState: (KmmProductDetailState) -> KmmProductDetailState {
    override fun invoke(oldState: KmmProductDetailState): KmmProductDetailState =
        oldState.copy(state = KmpDataState.Loading)
}
