/*
 * Builds the checkout customer-info card. An AnimatedCard's click goes to an
 * InvoiceAddressClickAction built from the current data and the invoice-edit callback. Its body,
 * CustomerInfoContent, receives the edit callbacks, with openLogin passed as its fill-info action.
 */
package checkout.ui

import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import checkout.render.CheckoutBusinessInvoiceRenderData
import checkout.render.CheckoutDeliveryAddressRenderData
import checkout.render.CheckoutInvoiceAddressRenderData
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutCustomerInfoRenderData

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CheckoutCustomerInfo(
    modifier: Modifier,
    data: CheckoutCustomerInfoRenderData,
    onEditInvoiceAddress: (CheckoutInvoiceAddressRenderData) -> Unit,
    onEditDeliveryAddress: (CheckoutDeliveryAddressRenderData, Boolean) -> Unit,
    onEditBusinessInvoice: (CheckoutBusinessInvoiceRenderData, Boolean) -> Unit,
    onEditNote: (String, Boolean) -> Unit,
    openLogin: () -> Unit
) {
    // Switching off minimum interactive size enforcement here lets Material components inside the
    // card keep their own size, so they are not padded out to the touch-target minimum.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {

        // The card is clickable only for the Empty and Loading states.
        AnimatedCard(
            modifier = modifier,
            onClick = remember(data, onEditInvoiceAddress) {
                // Keying remember on data and the callback keeps one click action instance across
                // recompositions until either value changes.
                InvoiceAddressClickAction(data, onEditInvoiceAddress)
            },
            enabled = data is CheckoutCustomerInfoRenderData.Empty ||
                    data is CheckoutCustomerInfoRenderData.Loading
        ) {
            // onEditInvoiceAddress reaches the content as onEditCustomer, and openLogin is wired
            // as onFillInfo.
            CustomerInfoContent(
                customerInfo = data,
                onEditCustomer = onEditInvoiceAddress,
                onFillInfo = openLogin,
                onDeliveryAddressChange = onEditDeliveryAddress,
                onBusinessInvoiceChange = onEditBusinessInvoice,
                onEditNote = onEditNote,
            )
        }
    }
}
