package productdetail4

import app.compose.scroll.CombinedNavigator
import app.dialogs.ChangeSaleCodeDialog
import app.variant.callback.ActionDispatcher
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.eshop.product_detail.presenter.ProductAction

/**
 * Je-li [isAlive], nejprve počká na výsledek [ChangeSaleCodeDialog] a bez potvrzení skončí.
 * Poté odešle akci s množstvím (alespoň 1), slevovým kódem a metadaty produktu.
 */
suspend fun SaleCodeCheck(
    isAlive: Boolean,
    controller: CombinedNavigator,
    callback: ActionDispatcher,
    productId: Int,
    produceInt: String,
    session: ProductMetadata
) {
    run {
        if (isAlive) {
            val executed = controller.showFragmentAsync<ChangeSaleCodeDialog, Boolean?>(ChangeSaleCodeDialog::class, null, false, false)
            // Both false and null count as not confirmed, so nothing is dispatched.
            if (executed != true) return
        }
        // Values below 1 are raised to 1, so 0 or -2 is sent as 1.
        val num = productId.coerceAtLeast(1)
        callback.invoke(ProductAction.ProductLoaded(num, produceInt, session))
    }
}
