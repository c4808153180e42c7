/*
 * Handles confirming the delivery-address choice at checkout. If editing is requested, it shows an
 * address sheet prefilled with the current recipient and address fields and launches a
 * PendingAddressSaver in the dialog holder's scope to forward the result. Otherwise it dispatches
 * EditCustomerInfo to stop using another delivery address. The job stored on the holder is
 * cancelled on every new call before the next watcher is assigned.
 */
package checkout.ui

import app.checkout.ui.EditDeliveryAddressScreen
import app.compose.scroll.CombinedNavigator
import app.variant.callback.ActionDispatcher
import checkout.render.CheckoutAction
import checkout.render.CheckoutDeliveryAddressRenderData
import kotlinx.coroutines.launch

internal class DeliveryAddressConfirmAction(
    private val presenter: CombinedNavigator,
    private val callback: ActionDispatcher
) : (CheckoutDeliveryAddressRenderData, Boolean?) -> Unit {
    override fun invoke(deliveryAddress: CheckoutDeliveryAddressRenderData, editAddress: Boolean?) {
        // A null flag counts as false, so only an explicit true opens the sheet.
        if (editAddress == true) {
            val state = presenter.createDialogState()
            state.bottomSheetNavigator.show(
                EditDeliveryAddressScreen(
                    deliveryFirstName = deliveryAddress.firstName,
                    deliveryLastName = deliveryAddress.lastName,
                    deliveryPhone = deliveryAddress.phone,
                    deliveryStreet = deliveryAddress.street,
                    deliveryCity = deliveryAddress.city,
                    deliveryPostal = deliveryAddress.postal
                )
            )
            val holder = state.dialogResult
            // Only one result watcher runs at a time
            holder.job?.cancel()
            // The job field is assigned right after launch, so the next call's cancel reaches this
            // watcher.
            holder.job = holder.coroutineScope.launch {
                PendingAddressSaver(holder, callback).save()
            }
        } else {
            callback.invoke(
                CheckoutAction.EditCustomerInfo(useAnotherDeliveryAddress = false)
            )
        }
    }
}
