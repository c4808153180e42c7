/*
 * Composable function object that renders VoucherRow with the render data, enabled flag and submit
 * callback fixed at construction.
 */
package app.voucher

import androidx.compose.runtime.Composable
import cz.dorvovan.eshop.voucher.presenter.models.VoucherRenderData

class VoucherSectionContent(
    private val renderData: VoucherRenderData,
    private val enabled: Boolean,
    private val onCodeSubmitted: (String) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        VoucherRow(renderData, enabled, onCodeSubmitted)
    }
}
