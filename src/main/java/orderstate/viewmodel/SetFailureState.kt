/*
 * Reducer that marks the state as failed and clears the club review items.
 */
package orderstate.viewmodel

import cz.dorvovan.eshop.shared.base.KmpDataState

internal object SetFailureState: (KmmProductDetailState) -> KmmProductDetailState {
    override fun invoke(oldState: KmmProductDetailState): KmmProductDetailState =
        oldState.copy(state = KmpDataState.Failure, clubReviewItems = listOf())
}
