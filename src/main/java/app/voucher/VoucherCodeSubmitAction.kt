/*
 * When invoked, submits the code held in the render data given at construction through
 * onCodeSubmitted.
 */
package app.voucher

import cz.dorvovan.eshop.voucher.presenter.models.VoucherRenderData

class VoucherCodeSubmitAction(
    private val onCodeSubmitted: (String) -> Unit,
    private val renderData: VoucherRenderData,
) : () -> Unit {
    override fun invoke() {
        onCodeSubmitted(renderData.code)
    }
}
