/*
 * Turns the current checkout step into the next user action. Steps needing input open a
 * bottom-sheet screen from a fresh dialog state and launch a coroutine on that dialog's result
 * holder to wait for the answer. The terms and ready steps dispatch a CheckoutAction at once. Each
 * dialog branch cancels any job already on the holder before storing the new one.
 */
package checkout.ui

import app.checkout.ui.ContactInfoFormScreen
import app.checkout.ui.PaymentGroupSelectionScreen
import app.checkout.ui.DorvovanExpresPostalScreen
import app.checkout.ui.ShippingSelectGroupScreen
import app.compose.scroll.CombinedNavigator
import app.variant.callback.ActionDispatcher
import checkout.InvoiceAddressResult
import checkout.render.CheckoutAction
import checkout.render.CheckoutUiState
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutRenderData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts on the step held in renderData when it was built, and, being a no-argument function, can be
 * passed wherever a click callback is expected.
 */
class CheckoutActionDispatcher(
  private val onAction: ActionDispatcher,
  private val viewModel: CombinedNavigator,
  private val renderData: CheckoutRenderData.Success
) : () -> Unit {

  override fun invoke() {
    when (val checkoutStep = renderData.checkoutStep) {
      is CheckoutUiState.SelectShipping -> {
        val dialogState = viewModel.createDialogState()
        dialogState.bottomSheetNavigator.show(
          ShippingSelectGroupScreen(
            shippingGroups = checkoutStep.shippingInfo.shippingGroups
          )
        )
        val resultHolder = dialogState.dialogResult
        // Cancelling first stops an earlier waiter still polling this holder from consuming the
        // result meant for the new one.
        resultHolder.job?.cancel(null)
        // Polls every 25 ms until the dialog delivers the chosen ShippingOption.
        resultHolder.job = resultHolder.coroutineScope.launch { ShippingEventCoroutine(resultHolder, onAction)() }
      }

      is CheckoutUiState.SelectDorvovanExpresSlot -> {
        val dialogState = viewModel.createDialogState()
        dialogState.bottomSheetNavigator.show(
          DorvovanExpresPostalScreen(
            shippingType = ShippingType.DEL_DORVOVAN_AUTO,
            postalCode = null,
          )
        )
        val resultHolder = dialogState.dialogResult
        resultHolder.job?.cancel(null)
        // The same waiter as in the shipping branch handles this dialog's result.
        resultHolder.job = resultHolder.coroutineScope.launch { ShippingEventCoroutine(resultHolder, onAction)() }
      }

      is CheckoutUiState.SelectPayment -> {
        val dialogState = viewModel.createDialogState()
        dialogState.bottomSheetNavigator.show(
          PaymentGroupSelectionScreen(
            paymentGroups = checkoutStep.paymentInfo.paymentGroups
          )
        )
        val resultHolder = dialogState.dialogResult
        resultHolder.job?.cancel(null)
        // Payment results are handed to PendingPaymentSaver instead of a polling loop written
        // here.
        resultHolder.job = resultHolder.coroutineScope.launch { PendingPaymentSaver(resultHolder, onAction).save() }
      }

      is CheckoutUiState.FillContactInfo -> {
        // The form is prefilled from the customer's current invoice address.
        val invoiceAddress = checkoutStep.customerInfo.invoiceAddress
        val dialogState = viewModel.createDialogState()
        dialogState.bottomSheetNavigator.show(
          ContactInfoFormScreen(
            firstName = invoiceAddress.firstName,
            lastName = invoiceAddress.lastName,
            street = invoiceAddress.street,
            city = invoiceAddress.city,
            postal = invoiceAddress.postal,
            email = invoiceAddress.email,
            phone = invoiceAddress.phone,
            company = invoiceAddress.company,
          )
        )
        val resultHolder = dialogState.dialogResult
        resultHolder.job?.cancel(null)
        resultHolder.job = resultHolder.coroutineScope.launch {
          while (true) {
            // Only an InvoiceAddressResult ends the loop; null or a result of another type stays
            // in the holder and is checked again after the delay.
            val result = resultHolder.pendingJob.get()
            if (result != null && InvoiceAddressResult::class.isInstance(result)) {
              // Clearing the slot before dispatching keeps the same result from being sent twice.
              resultHolder.pendingJob.set(null)
              val addressResult = result as InvoiceAddressResult
              // The address's company field is sent as the company name.
              onAction.invoke(
                CheckoutAction.EditCustomerInfo(
                  firstName = addressResult.firstName,
                  lastName = addressResult.lastName,
                  street = addressResult.street,
                  city = addressResult.city,
                  postal = addressResult.postal,
                  email = addressResult.email,
                  phone = addressResult.phone,
                  company = addressResult.company,
                )
              )
              return@launch
            }
            // This suspension point is where a cancel on this job ends the loop.
            delay(25)
          }
        }
      }

      is CheckoutUiState.AgreeWithTermsAndConditions -> {
        // No dialog is shown; agreement is set straight to true.
        onAction.invoke(CheckoutAction.SetAgreeWithTermsAndConditions(true))
      }

      is CheckoutUiState.Ready -> {
        // The navigator's dialog and custom-tab openers are passed as references, so SendOrder
        // decides which one runs. paymentTitle is null when no payment is selected.
        onAction.invoke(
          CheckoutAction.SendOrder(
            analyticsPurchase = checkoutStep.analyticsPurchase,
            navigateBrasaVio = viewModel::showEllaDorUpSellDialog,
            navigateCardPayment = viewModel::showCardPaymentWebDialog,
            navigateGooglePay = viewModel::showGooglePayDialog,
            navigateWebPayment = viewModel::showWebPaymentDialog,
            redirect = viewModel::openCustomTab,
            paymentTitle = checkoutStep.paymentInfo.selectedPayment?.title,
          )
        )
      }
    }
  }
}
