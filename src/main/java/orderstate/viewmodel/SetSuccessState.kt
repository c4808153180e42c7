/*
 * Reducer that marks the state as successful and replaces club review items with ones converted
 * from the given items, leaving loading ids unchanged.
 */
package orderstate.viewmodel

import cz.dorvovan.eshop.shared.base.KmpDataState
import productdetail.models.ReviewClubItem
import orderstate.viewmodel.KmmProductDetailPresenter.Companion.toReviewItems

internal class SetSuccessState(
    private val repository: KmmProductDetailPresenter,
    private val items: List<ReviewClubItem>,
): (KmmProductDetailState) -> KmmProductDetailState {
    override fun invoke(oldState: KmmProductDetailState): KmmProductDetailState =
        oldState.copy(state = KmpDataState.Success, clubReviewItems = items.toReviewItems())
}
