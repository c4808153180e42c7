package app.checkout2

import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Sends the customer's contact, delivery, business and note fields to the basket. A null argument
 * keeps the value already stored, so one call can carry just the fields an edit touches.
 */
interface InsertCustomerUseCase {
    suspend operator fun invoke(
        useNote: Boolean?,
        useAnotherDeliveryAddress: Boolean?,
        useBusinessInvoice: Boolean?,
        firstName: String?,
        lastName: String?,
        email: String?,
        phone: String?,
        street: String?,
        city: String?,
        postal: String?,
        company: String?,
        deliveryFirstName: String?,
        deliveryLastName: String?,
        deliveryStreet: String?,
        deliveryCity: String?,
        deliveryPostal: String?,
        deliveryPhone: String?,
        deliveryCompany: String?,
        ico: String?,
        dic: String?,
        icDph: String?,
        note: String?,
    ): ResultWrapper<Boolean>
}
