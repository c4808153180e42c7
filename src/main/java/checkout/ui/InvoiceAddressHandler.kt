/*
 * Opens the contact form prefilled from the current invoice address. It then polls the dialog's
 * result holder on the holder's coroutine scope, and once an InvoiceAddressResult appears it
 * dispatches that result as EditCustomerInfo. invoke returns as soon as the poller starts, so the
 * edit reaches onResult later.
 */
package checkout.ui

import app.checkout.ui.ContactInfoFormScreen
import app.compose.scroll.CombinedNavigator
import app.variant.callback.ActionDispatcher
import checkout.InvoiceAddressResult
import checkout.render.CheckoutAction
import checkout.render.CheckoutInvoiceAddressRenderData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InvoiceAddressHandler(
  private val presenter: CombinedNavigator,
  private val onResult: ActionDispatcher
) : (CheckoutInvoiceAddressRenderData) -> Unit {
  override fun invoke(invoiceAddress: CheckoutInvoiceAddressRenderData) {
    val dialog = presenter.createDialogState()
    dialog.bottomSheetNavigator.show(
      ContactInfoFormScreen(
        firstName = invoiceAddress.firstName,
        lastName = invoiceAddress.lastName,
        email = invoiceAddress.email,
        phone = invoiceAddress.phone,
        street = invoiceAddress.street,
        city = invoiceAddress.city,
        postal = invoiceAddress.postal,
        company = invoiceAddress.company
      )
    )
    val holder = dialog.dialogResult
    // Cancelling the previous job first stops an older poller from taking this form's result.
    holder.job?.cancel(null)
    holder.job = holder.coroutineScope.launch {
      // Polls every 25 ms until the form leaves its result.
      while (true) {
        val value = holder.pendingJob.get()
        // A value of any other type is left in the slot untouched, and the loop keeps waiting.
        if (value != null && InvoiceAddressResult::class.isInstance(value)) {
          // Clearing the slot before dispatching means each stored result is dispatched only once.
          holder.pendingJob.set(null)
          val data = value as InvoiceAddressResult
          onResult.invoke(
            CheckoutAction.EditCustomerInfo(
              firstName = data.firstName,
              lastName = data.lastName,
              email = data.email,
              phone = data.phone,
              street = data.street,
              city = data.city,
              postal = data.postal,
              company = data.company
            )
          )
          return@launch
        }
        delay(25)
      }
    }
  }
}
