/*
 * Reducer that ends loading for a review action's id and swaps the club review items for ones
 * converted from the given list.
 */
package orderstate.viewmodel

import productdetail.models.ReviewClubItem
import orderstate.viewmodel.KmmProductDetailPresenter.Companion.toReviewItems

internal class RemoveIdAndReplaceItems(
    private val repository: KmmProductDetailPresenter,
    private val items: List<ReviewClubItem>,
    private val action: ReviewAction,
): (KmmProductDetailState) -> KmmProductDetailState {
    override fun invoke(oldState: KmmProductDetailState): KmmProductDetailState {
        val clubReviewItems = items.toReviewItems()
        val loadingRatings = oldState.loadingRatings.toMutableList()
        // Removes only the first occurrence, so an id added twice stays loading once.
        loadingRatings.remove((action as ReviewAction.Params).id)
        return oldState.copy(clubReviewItems = clubReviewItems, loadingRatings = loadingRatings)
    }
}
