/*
 * On each call, reports the inverse of the useCredits flag in the render data given at
 * construction, so true is sent as false.
 */
package app.voucher

import cz.dorvovan.eshop.voucher.presenter.models.VouchersAndCreditsRenderData

class ToggleCreditsAction(
    private val onUseCreditsChanged: (Boolean) -> Unit,
    renderData: VouchersAndCreditsRenderData,
) : () -> Unit {
    private val renderData: VouchersAndCreditsRenderData = renderData
    override fun invoke() {
        onUseCreditsChanged(!renderData.useCredits)
    }
}
