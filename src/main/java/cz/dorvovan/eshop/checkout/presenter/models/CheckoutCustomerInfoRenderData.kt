/*
 * Represents the checkout customer-info section as a sealed set of three states that a renderer
 * can match exhaustively. Every state carries a loading flag and an invoice address. Only Filled
 * adds delivery address, business invoice and note data, along with the toggles that decide
 * whether each one is used.
 */
package cz.dorvovan.eshop.checkout.presenter.models

import androidx.annotation.Keep
import checkout.render.CheckoutBusinessInvoiceRenderData
import checkout.render.CheckoutDeliveryAddressRenderData
import checkout.render.CheckoutInvoiceAddressRenderData

@Keep
sealed interface CheckoutCustomerInfoRenderData {
    val isLoading: Boolean
    val invoiceAddress: CheckoutInvoiceAddressRenderData

    data class Empty(
        override val isLoading: Boolean,
        override val invoiceAddress: CheckoutInvoiceAddressRenderData,
    ) : CheckoutCustomerInfoRenderData

    data class Filled(
        override val isLoading: Boolean,
        val isPickupPlaceShipping: Boolean,
        val useAnotherDeliveryAddress: Boolean,
        val useBusinessInvoice: Boolean,
        val useNote: Boolean,
        val note: String,
        override val invoiceAddress: CheckoutInvoiceAddressRenderData,
        val deliveryAddress: CheckoutDeliveryAddressRenderData,
        val businessInvoice: CheckoutBusinessInvoiceRenderData,
    ) : CheckoutCustomerInfoRenderData

    /**
     * Unlike the other two variants, this is a plain class, so equal values do not make instances
     * equal and there is no copy function.
     */
    class Loading(
        override val isLoading: Boolean,
        override val invoiceAddress: CheckoutInvoiceAddressRenderData,
    ) : CheckoutCustomerInfoRenderData
}
