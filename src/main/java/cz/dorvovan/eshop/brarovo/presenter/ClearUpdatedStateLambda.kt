/*
 * Returns a copy of the state whose first constructor property, the product list, is null.
 */
package cz.dorvovan.eshop.brarovo.presenter

class ClearUpdatedStateLambda {
    suspend operator fun invoke(state: XmasViewModel.XmasListState): XmasViewModel.XmasListState {
        return state.copy(null)
    }
}
