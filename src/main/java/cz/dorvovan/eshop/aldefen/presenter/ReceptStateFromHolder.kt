/*
 * Supplies a state update that copies in the code of a ReceiptCodeSelected action; any other
 * action fails the cast.
 */
package cz.dorvovan.eshop.aldefen.presenter

class ReceptStateFromHolder(private val holder: AldeFenViewModel.ViewModelAction) : suspend AldeFenViewModel.AldefenState.() -> AldeFenViewModel.AldefenState {
    override suspend fun invoke(state: AldeFenViewModel.AldefenState): AldeFenViewModel.AldefenState {
        return state.copy(code = (holder as AldeFenViewModel.ViewModelAction.ReceiptCodeSelected).code)
    }
}
