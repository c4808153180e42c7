/*
 * Reducer that ends loading for a review action's id without touching review items; only the id's
 * first occurrence is removed.
 */
package orderstate.viewmodel

internal class RemoveIdFromList(private val action: ReviewAction): (KmmProductDetailState) -> KmmProductDetailState {
    override fun invoke(oldState: KmmProductDetailState): KmmProductDetailState {
        val loadingRatings = oldState.loadingRatings.toMutableList()
        loadingRatings.remove((action as ReviewAction.Params).id)
        return oldState.copy(loadingRatings = loadingRatings)
    }
}
