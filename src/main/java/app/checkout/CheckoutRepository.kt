/*
 * Loads checkout options from the server (express delivery day slots, shipping groups, payment
 * groups, street suggestions and express postal code availability) and sends customer data. Each
 * method builds a request object from the basket uid, calls one API interface through the private
 * apiCall helper on SessionManager, and maps the raw response into models or a Boolean. The
 * repository keeps no state beyond the session manager. getPaymentGroups needs a shipping type as
 * well as the uid, so the caller must have one before asking for payments.
 */
package app.checkout

import app.address.StreetAutoCompleteDataModel
import app.checkout.api.CustomerInsertApi
import app.checkout.api.PaymentListApi
import app.checkout.api.DorvovanExpresApi
import app.checkout.api.ShippingListApi
import app.checkout.api.SuggestAddressApi
import app.network.auth.SessionManager
import cz.dorvovan.checkout.data.models.PaymentGroupDataModel
import cz.dorvovan.checkout.data.models.DorvovanExpresDaySlotDataModel
import cz.dorvovan.checkout.data.models.ShippingGroupDataModel
import cz.dorvovan.eshop.checkout.network.models.send.CustomerInsertSendData
import cz.dorvovan.eshop.checkout.network.models.send.PaymentListSendData
import cz.dorvovan.eshop.checkout.network.models.send.DorvovanExpresPostalCheckSendData
import cz.dorvovan.eshop.checkout.network.models.send.DorvovanExpresSlotsSendData
import cz.dorvovan.eshop.checkout.network.models.send.ShippingListSendData
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Each method makes exactly one request through apiCall, so errors arrive as ResultWrapper values
 * rather than exceptions.
 */
class CheckoutRepository(private val api: SessionManager) {

    suspend fun getExpressDaySlots(
        uid: String
    ): ResultWrapper<List<DorvovanExpresDaySlotDataModel>> {

        val data = DorvovanExpresSlotsSendData(uid)
        // Null days and null slots are dropped by the mapper, so the list can be shorter than the
        // response, or empty.
        return api.apiCall(apiClass = DorvovanExpresApi::class.java) {
            ExpressSlotsSender(data).send(it)
        }.map { ExpressSlotsMapper(it).map() }
    }

    suspend fun getShippingGroups(
        uid: String
    ): ResultWrapper<List<ShippingGroupDataModel>> {

        val data = ShippingListSendData(uid)
        // The request carries only the basket uid, and mapShippingList turns the raw response into
        // groups.
        return api.apiCall(apiClass = ShippingListApi::class.java) {
            it.sendShippingList(data = data)
        }.map { mapShippingList(it) }
    }

    suspend fun checkPostalCode(
        uid: String,
        postalCode: String
    ): ResultWrapper<Boolean> {

        // Both express methods use DorvovanExpresApi; this one sends the postal code and uid
        // together in one request object.
        return api.apiCall(apiClass = DorvovanExpresApi::class.java) {
            it.checkExpressPostalCode(
                DorvovanExpresPostalCheckSendData(
                    postalCode = postalCode,
                    uid = uid
                )
            )
        }.map {
            // A missing answer counts as not available.
            it.isPostalCodeAvailable() == true
        }
    }

    suspend fun getPickupPoints(
        uid: String,
        street: String
    ): ResultWrapper<List<StreetAutoCompleteDataModel>> {

        // The uid goes out as basketId, and a null suggestion list becomes an empty list, so
        // callers never get null here.
        return api.apiCall(apiClass = SuggestAddressApi::class.java) {
            it.suggestAddress(basketId = uid, street = street)
        }.map { it.toSuggestedAddressList().orEmpty() }
    }

    suspend fun getPaymentGroups(
        uid: String,
        shippingType: String
    ): ResultWrapper<List<PaymentGroupDataModel>> {

        // Unlike the other list requests, this one sends a shipping type alongside the uid.
        val data = PaymentListSendData(shippingType = shippingType, uid = uid)
        return api.apiCall(apiClass = PaymentListApi::class.java) {
            it.fetchPaymentList(data)
        }.map { PaymentGroupsMapper(it).map() }
    }

    suspend fun insertCustomer(
        data: CustomerInsertSendData
    ): ResultWrapper<Boolean> {

        // The caller builds the whole CustomerInsertSendData, and mapCustomerInsertResult reduces
        // the response to a Boolean.
        return api.apiCall(apiClass = CustomerInsertApi::class.java) {
            it.insertCustomer(data)
        }.map { mapCustomerInsertResult(it) }
    }
}

/**
 * Runs the call through ioSafeApiCall: on the IO dispatcher, with a valid session, failures
 * returned as ResultWrapper values instead of thrown.
 */
private suspend inline fun <reified T : Any, S> SessionManager.apiCall(
    apiClass: Class<S>,
    noinline call: suspend (S) -> T?,
): ResultWrapper<T> = ioSafeApiCall(true, apiClass, { call(this) })
