/*
 * Returns a copy of the state that keeps its products and records the current time in epoch
 * milliseconds.
 */
package cz.dorvovan.eshop.brarovo.presenter

class MarkUpdatedStateLambda {
    suspend operator fun invoke(state: XmasViewModel.XmasListState): XmasViewModel.XmasListState {
        return state.copy(state.xmasProducts, System.currentTimeMillis())
    }
}
