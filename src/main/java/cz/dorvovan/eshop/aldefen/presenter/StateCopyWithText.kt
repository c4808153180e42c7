/*
 * Supplies a state update that sets text and count to the constructor's values, keeping every
 * other field.
 */
package cz.dorvovan.eshop.aldefen.presenter

class StateCopyWithText(
    private val count: Int,
    private val text: String,
) : suspend AldeFenViewModel.AldefenState.() -> AldeFenViewModel.AldefenState {
    override suspend fun invoke(state: AldeFenViewModel.AldefenState): AldeFenViewModel.AldefenState {
        return state.copy(text = text, count = count)
    }
}
