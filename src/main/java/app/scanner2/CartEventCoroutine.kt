/*
 * Suspending callback that forwards the basket UID of a merging scan status as a MergeBasketUid
 * action.
 */
package app.scanner2

import app.variant.callback.ActionHolder
import cz.dorvovan.dorvivio.presenter.CartScannerAction
import cz.dorvovan.dorvivio.presenter.ScanStatus

class CartEventCoroutine(
    private val sink: ActionHolder,
    private val presenter: ScanStatus
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The cast requires presenter to be ScanStatus.Merging; any other status throws
        // ClassCastException when invoked.
        sink.action(
            CartScannerAction.MergeBasketUid(
                basketUid = (presenter as ScanStatus.Merging).basketUid
            )
        )
    }
}
