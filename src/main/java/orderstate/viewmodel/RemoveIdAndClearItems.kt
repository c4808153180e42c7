/*
 * Reducer that ends loading for a review action's id and empties the club review items, returning
 * a new state.
 */
package orderstate.viewmodel

import review.render.KmmReviewClubItemRenderData

internal class RemoveIdAndClearItems(private val action: ReviewAction): (KmmProductDetailState) -> KmmProductDetailState {
    override fun invoke(oldState: KmmProductDetailState): KmmProductDetailState {
        val clubReviewItems = emptyList<KmmReviewClubItemRenderData>()
        val loadingRatings = oldState.loadingRatings.toMutableList()
        // Drops only the first matching id; absent ids change nothing.
        loadingRatings.remove((action as ReviewAction.Params).id)
        return oldState.copy(clubReviewItems = clubReviewItems, loadingRatings = loadingRatings)
    }
}
