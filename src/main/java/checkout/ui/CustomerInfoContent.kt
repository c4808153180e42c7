/*
 * Builds the callback objects that CheckoutCustomerInfo needs from a navigator and an action
 * dispatcher, then renders CheckoutCustomerInfo with those callbacks, the render data and fixed
 * padding.
 */
package checkout.ui

import app.variant.callback.ActionDispatcher
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutCustomerInfoRenderData
import app.compose.scroll.CombinedNavigator

@Composable
fun CustomerInfoContent(
  data: CheckoutCustomerInfoRenderData,
  presenter: CombinedNavigator,
  onAction: ActionDispatcher
) {
  val modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp)
  // Each callback is remembered and keyed on exactly the inputs it captures, so it is rebuilt only
  // when presenter or onAction changes. Without remember, every recomposition would hand
  // CheckoutCustomerInfo new instances.
  val invoiceAddressHandler = remember(presenter, onAction) { InvoiceAddressHandler(presenter, onAction) }
  val deliveryAddressConfirmAction = remember(presenter, onAction) { DeliveryAddressConfirmAction(presenter, onAction) }
  val businessInvoiceConfirmAction = remember(presenter, onAction) { BusinessInvoiceConfirmAction(presenter, onAction) }
  val noteUpdateAction = remember(onAction) { NoteUpdateAction(onAction) }
  val openScreenAction = remember(presenter) { OpenScreenAction(presenter) }
  run {
    CheckoutCustomerInfo(
      modifier, data, invoiceAddressHandler,
      deliveryAddressConfirmAction,
      businessInvoiceConfirmAction,
      noteUpdateAction, openScreenAction);
  }
}
