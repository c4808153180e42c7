/*
 * Reducer that records a review action's id as loading by appending it to a copied list;
 * non-Params actions throw ClassCastException.
 */
package orderstate.viewmodel

internal class AddIdToList(private val action: ReviewAction): (KmmProductDetailState) -> KmmProductDetailState {
    override fun invoke(oldState: KmmProductDetailState): KmmProductDetailState {
        val loadingRatings = oldState.loadingRatings.toMutableList()
        loadingRatings.add((action as ReviewAction.Params).id)
        return oldState.copy(loadingRatings = loadingRatings)
    }
}
