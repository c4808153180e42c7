/*
 * Renders the checkout customer-info section as one clickable column that switches on the
 * CheckoutCustomerInfoRenderData state. Empty and Loading show a fill-info prompt. Filled shows
 * the invoice contact, an optional separate delivery address, an optional business-invoice block
 * and the note editor. Each block's description is built with SpannedTextBuilder and handed to
 * LoginPrompt as plain text. User actions go out only through the callbacks: a switch passes the
 * current render data with its new checked state, and tapping the delivery or business block
 * passes true.
 */
package checkout.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.paging.SpannedTextBuilder
import cz.dorvovan.base.ui.R.drawable
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutCustomerInfoRenderData
import checkout.render.CheckoutBusinessInvoiceRenderData
import checkout.render.CheckoutDeliveryAddressRenderData
import checkout.render.CheckoutInvoiceAddressRenderData

@Composable
fun CustomerInfoContent(
        onEditCustomer: (CheckoutInvoiceAddressRenderData) -> Unit,
        customerInfo: CheckoutCustomerInfoRenderData,
        onFillInfo: () -> Unit,
        onDeliveryAddressChange: (CheckoutDeliveryAddressRenderData, Boolean) -> Unit,
        onBusinessInvoiceChange: (CheckoutBusinessInvoiceRenderData, Boolean) -> Unit,
        onEditNote: (String, Boolean) -> Unit,
) {
    // The whole column calls onEditCustomer with the invoice address, so in every state a tap
    // anywhere in the section opens invoice editing, not only a tap on the prompt's own controls.
    Column(
            modifier = Modifier
                .padding(vertical = 24.dp)
                .clickable { onEditCustomer(customerInfo.invoiceAddress) },
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
    ) {

        when (customerInfo) {
            is CheckoutCustomerInfoRenderData.Empty -> {
                LoginPrompt(imageAlignment = Alignment.CenterVertically,
                        image = drawable.ic_profile,
                        buttonText = stringResource(id = string.do_fill_info),
                        onEditClick = { onEditCustomer(customerInfo.invoiceAddress) })
            }
            is CheckoutCustomerInfoRenderData.Loading -> {
                // The only difference from Empty is onLoginClick, which is wired to onFillInfo
                // here; Empty passes no onLoginClick.
                LoginPrompt(imageAlignment = Alignment.CenterVertically,
                        image = drawable.ic_profile,
                        buttonText = stringResource(id = string.do_fill_info),
                        onEditClick = { onEditCustomer(customerInfo.invoiceAddress) },
                        onLoginClick = onFillInfo)
            }
            is CheckoutCustomerInfoRenderData.Filled -> {
                val nameText = "${customerInfo.invoiceAddress.firstName} ${customerInfo.invoiceAddress.lastName}"
                // The builder is created with "\n", segments are added in display order, and .text
                // takes the built string for LoginPrompt.
                val addressText = SpannedTextBuilder("\n").apply {
                    // For pickup-place shipping, the street line and the "city, postal" line are
                    // left out, leaving phone, email and company. Otherwise, a blank company gives
                    // four lines: street, "city, postal", phone and email.
                    if (!customerInfo.isPickupPlaceShipping) {
                        addSegment(customerInfo.invoiceAddress.street, null)
                        addSegment("${customerInfo.invoiceAddress.city}, ${customerInfo.invoiceAddress.postal}", null)
                    }
                    addSegment(customerInfo.invoiceAddress.phone, null)
                    addSegment(customerInfo.invoiceAddress.email, null)
                    // The let only names the value; a blank company adds no segment.
                    customerInfo.invoiceAddress.company.let { company ->
                        if (company.isNotBlank()) addSegment(company, null)
                    }
                }.buildText().text

                LoginPrompt(imageAlignment = Alignment.Top,
                        image = drawable.ic_profile,
                        title = nameText,
                        description = addressText,
                        linkText = stringResource(id = string.edit_contact_info),
                        onEditClick = {
                            onEditCustomer(customerInfo.invoiceAddress)
                        })

                // For pickup-place shipping, both the delivery-address switch and its block are
                // hidden entirely.
                if(!customerInfo.isPickupPlaceShipping) {
                    // The checked value comes from render data, so the switch only moves once the
                    // caller updates customerInfo after onDeliveryAddressChange.
                    SwitchRow(modifier = Modifier,
                            title = stringResource(id = string.another_delivery_address),
                            checked = customerInfo.useAnotherDeliveryAddress,
                            onCheckChanged = {
                                onDeliveryAddressChange(customerInfo.deliveryAddress, it)
                            })

                    if (customerInfo.useAnotherDeliveryAddress) {
                        val deliveryAddress = customerInfo.deliveryAddress
                        val deliveryName = "${deliveryAddress.firstName} ${deliveryAddress.lastName}"
                        // Unlike the invoice text, the delivery text has no email line, and the
                        // street and city lines are always present.
                        val deliveryText = SpannedTextBuilder("\n").apply {
                            addSegment(deliveryAddress.street, null)
                            addSegment("${deliveryAddress.city}, ${deliveryAddress.postal}", null)
                            addSegment(deliveryAddress.phone, null)
                            deliveryAddress.companyName.let { company ->
                                if (company.isNotBlank()) addSegment(company, null)
                            }
                        }.buildText().text

                        // Tapping the shown delivery block sends true, the same value as turning
                        // the switch on, together with the current delivery address.
                        LoginPrompt(imageAlignment = Alignment.Top,
                                image = drawable.ic_delivery_address,
                                title = deliveryName,
                                description = deliveryText,
                                onEditClick = {
                                    onDeliveryAddressChange(customerInfo.deliveryAddress, true)
                                })
                    }
                }

                SwitchRow(modifier = Modifier,
                        title = stringResource(id = string.business_invoice),
                        checked = customerInfo.useBusinessInvoice,
                        onCheckChanged = {
                            onBusinessInvoiceChange(customerInfo.businessInvoice, it)
                        })

                // The business block appears only while useBusinessInvoice is set, whatever the
                // shipping type.
                if (customerInfo.useBusinessInvoice) {

                    // Falls back to the customer's name when no company is set
                    val invoiceName = customerInfo.invoiceAddress.company.takeIf { it.isNotBlank() }?.run {
                        // run { this } returns the company unchanged. takeIf turns a blank company
                        // into null, so the Elvis branch is used; for example, company "  " yields
                        // "firstName lastName".
                        this
                    } ?: "${customerInfo.invoiceAddress.firstName} ${customerInfo.invoiceAddress.lastName}"

                    val businessText = SpannedTextBuilder("\n").apply {
                        // ico and dic are added unconditionally. Only icDph is skipped when blank.
                        addSegment(customerInfo.businessInvoice.ico, null)
                        addSegment(customerInfo.businessInvoice.dic, null)
                        customerInfo.businessInvoice.icDph.let { icDph ->
                            if (icDph.isNotBlank()) addSegment(icDph, null)
                        }
                    }.buildText().text

                    LoginPrompt(imageAlignment = Alignment.Top,
                            image = drawable.ic_business,
                            title = invoiceName,
                            description = businessText,
                            onEditClick = {
                                onBusinessInvoiceChange(customerInfo.businessInvoice, true)
                            })

                }

                // In the Filled state, the note editor always appears regardless of shipping type
                // or switches, and onEditNote is passed through unchanged.
                NoteEditor(note = customerInfo.note,
                        isChecked = customerInfo.useNote,
                        onEditNote = onEditNote)

            }
        }
    }
}
