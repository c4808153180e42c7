/*
 * Returns a copy of the state whose cart map sets the action's position to its product id; the
 * held action must be an AddProductAction.
 */
package cz.dorvovan.payment_addon_sale.presenter

class CartCountReducer(
    private val action: BrasaVioViewModel.BrasaVioAction,
) {

    suspend operator fun invoke(
        state: BrasaVioViewModel.BrasaVioState,
    ) = with(action as BrasaVioViewModel.BrasaVioAction.AddProductAction) {
        // A new map leaves the prior state untouched, and a repeated position overwrites its
        // entry.
        val updatedMap = HashMap(state.cartCounts).apply {
            put(action.position, action.productId)
        }
        state.copy(cartCounts = updatedMap)
    }
}
