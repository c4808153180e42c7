/*
 * Defines the closed set of user actions the checkout screen can emit, each variant carrying only
 * the data its handler needs. Because the interface is sealed, a when over CheckoutAction can be
 * checked for exhaustiveness, and because it extends BaseAction, every variant can be passed
 * wherever a BaseAction is accepted.
 */
package checkout.render

import app.variant.callback.BaseAction
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.core.shipping_type.ShippingType

sealed interface CheckoutAction : BaseAction {
    data object Refresh : CheckoutAction
    data object View : CheckoutAction
    /**
     * slotId and pickupPlaceId default to null, so a shipping choice can be sent without a slot or
     * a pickup place.
     */
    data class SelectShipping(
        val shippingType: ShippingType,
        val slotId: String? = null,
        val pickupPlaceId: Int? = null,
    ) : CheckoutAction

    data class SelectPayment(
        val paymentType: String,
    ) : CheckoutAction

    data class DeleteVoucher(
        val voucherCode: String,
    ) : CheckoutAction

    data class SetUseCredits(
        val value: Boolean,
    ) : CheckoutAction

    /**
     * Every field defaults to null, so a caller can name only the fields it changes; null is the
     * value of any field not passed.
     */
    data class EditCustomerInfo(
        val useNote: Boolean? = null,
        val useAnotherDeliveryAddress: Boolean? = null,
        val useBusinessInvoice: Boolean? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val email: String? = null,
        val phone: String? = null,
        val street: String? = null,
        val city: String? = null,
        val postal: String? = null,
        val company: String? = null,
        val deliveryFirstName: String? = null,
        val deliveryLastName: String? = null,
        val deliveryStreet: String? = null,
        val deliveryCity: String? = null,
        val deliveryPostal: String? = null,
        val deliveryPhone: String? = null,
        val deliveryCompany: String? = null,
        val ico: String? = null,
        val dic: String? = null,
        val icDph: String? = null,
        val note: String? = null,
    ) : CheckoutAction

    data class SetAgreeWithTermsAndConditions(
        val agree: Boolean,
    ) : CheckoutAction

    /**
     * This variant carries callbacks, so the code handling it can start navigation or a redirect
     * itself. Three of the suspend callbacks return a Boolean, and all of them must be called from
     * a coroutine. Data class equality compares the lambdas by reference, so two SendOrder values
     * are equal only if they share the same lambda instances.
     */
    data class SendOrder(
        val analyticsPurchase: AnalyticsPurchaseRenderData,
        val navigateBrasaVio: suspend (paymentType: String?) -> Unit,
        val navigateCardPayment: suspend (String) -> Boolean,
        val navigateGooglePay: suspend (String) -> Boolean,
        val navigateWebPayment: suspend (paymentType: String) -> Boolean,
        val redirect: (Boolean, Boolean) -> Unit,
        val paymentTitle: String?,
    ) : CheckoutAction

    /**
     * add is nullable, so a selection can only remove items, and remove may be empty.
     */
    data class SetPremiumSelection(
        val add: ProductMetadata?,
        val remove: List<ProductMetadata>,
    ) : CheckoutAction
}
