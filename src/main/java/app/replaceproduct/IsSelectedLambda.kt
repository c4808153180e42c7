/*
 * Returns the current value of the logged-in state from the render data. The data must be Success,
 * or the cast throws.
 */
package app.replaceproduct

import cz.dorvovan.shop.presenter.models.ReplaceProductRenderData

internal class IsSelectedLambda(
    private val data: ReplaceProductRenderData,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return (data as ReplaceProductRenderData.Success).isLoggedInState.value
    }
}
