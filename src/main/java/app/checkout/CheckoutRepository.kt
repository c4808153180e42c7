package app.checkout

import app.address.StreetAutoCompleteModel
import app.checkout.api.CustomerInsertApi
import app.checkout.api.PaymentListApi
import app.checkout.api.DorvovanExpresApi
import app.checkout.api.ShippingListApi
import app.checkout.api.SuggestAddressApi
import app.flow.withLock
import app.network.auth.SessionManager
import connectivity.NoConnectionException
import cz.dorvovan.checkout.data.models.PaymentGroupDataModel
import cz.dorvovan.checkout.data.models.DorvovanExpresDaySlotDataModel
import cz.dorvovan.checkout.data.models.ShippingGroupDataModel
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.checkout.network.models.send.PaymentListSendData
import cz.dorvovan.eshop.checkout.network.models.send.DorvovanExpresPostalCheckSendData
import cz.dorvovan.eshop.checkout.network.models.send.DorvovanExpresSlotsSendData
import cz.dorvovan.eshop.checkout.network.models.send.ShippingListSendData
import cz.dorvovan.eshop.checkout.network.models.send.SuggestAddressSendData
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.ExceptionLogger
import response.EmptyResponseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper

/**
 * All requests go through apiCall, which runs them on the IO dispatcher and returns failures as
 * ResultWrapper values instead of throwing.
 */
class CheckoutRepository(private val api: SessionManager) {

    suspend fun getExpressDaySlots(
        caNdxNum: String
    ): ResultWrapper<List<DorvovanExpresDaySlotDataModel>> {

        val data = DorvovanExpresSlotsSendData(caNdxNum)
        // Slots whose conversion returns null are dropped by mapNotNull, so the list can be
        // shorter than the response, or empty.
        return api.apiCall(apiClass = DorvovanExpresApi::class.java) {
            it.getExpressDaySlots(data = data)
        }.map { it.response.mapNotNull { it.toFlowDaySlotViewItem() } }
    }

    suspend fun getShippingGroups(
        caKeyInt: String
    ): ResultWrapper<List<ShippingGroupDataModel>> {

        val data = ShippingListSendData(caKeyInt)
        return api.apiCall(apiClass = ShippingListApi::class.java) {
            it.getShippingList(data = data)
        }.map { it.toFlowShippingGroups() }
    }

    suspend fun checkPostalCode(
        postalCode: String,
        cityName: String
    ): ResultWrapper<Boolean> {

        return api.apiCall(apiClass = DorvovanExpresApi::class.java) {
            // The send data takes the city first and the postal code second, the reverse of this
            // method's parameters.
            it.checkExpressPostalCode(
                DorvovanExpresPostalCheckSendData(
                    cityName,
                    postalCode
                )
            )
        }.map {
            it.data
        }
    }

    suspend fun getPickupPoints(
        street: String,
        cityName: String
    ): ResultWrapper<List<StreetAutoCompleteModel>> {

        return api.apiCall(apiClass = SuggestAddressApi::class.java) {
            it.suggestAddress(data = SuggestAddressSendData(q = street, cityName = cityName))
        }.map { it.data.map { it.toFlowSuggestAddressViewItem() } }
    }

    suspend fun getPaymentGroups(
        amount: String,
        caKeyInt: String
    ): ResultWrapper<List<PaymentGroupDataModel>> {

        // The arguments are positional, so caKeyInt goes first and amount second, the reverse of
        // this method's parameters.
        val data = PaymentListSendData(caKeyInt, amount)
        return api.apiCall(apiClass = PaymentListApi::class.java) {
            it.getPaymentList(data = data)
        }.map { it.data.toFlowPaymentGroups() }
    }

    suspend fun submitOrder(
        email: String,
        titleBefore: String,
        firstName: String,
        lastName: String,
        customerAddressStreet: String,
        customerAddressStreetNumber: String?,
        customerAddressCity: String?,
        customerAddressCountry: String,
        customerAddressPostalCode: String,
        customerAddressPoBox: String?,
        customerPhoneTypeId: String,
        phone: String,
        gsm: String?,
        fax: String?,
        aditionalInfo: String?,
        customerCompanyName: String?,
        customerCompanyVatId: String?,
        customerCompanyId: String?,
        customerAddressPlaceId: String?,
        customerAddressPlaceSource: String?,
        marketingCOnsent: Boolean

    ): ResultWrapper<List<CustomerInsertResult>?> {

        return api.apiCall(apiClass = CustomerInsertApi::class.java) {
            // Any?.toString() turns a null street number or PO box into the text "null" rather
            // than leaving the field null.
            it.customerInsert(
                data = CustomerInsertSendData(
                    telephone = phone,
                    email = email,
                    firstname = firstName,
                    lastname = lastName,
                    address_street = customerAddressStreet,
                    address_streetnumber = customerAddressStreetNumber.toString(),
                    address_city = customerAddressCity,
                    address_country = customerAddressCountry,
                    address_postalcode = customerAddressPostalCode.toString(),
                    address_pobox = customerAddressPoBox.toString(),
                    company_name = customerCompanyName,
                    company_vatid = customerCompanyVatId,
                    company_id = customerCompanyId,
                    titlebefore = titleBefore,
                    phone_type_id = customerPhoneTypeId,
                    gsm = gsm,
                    fax = fax,
                    aditional_info = aditionalInfo,
                    address_placeid = customerAddressPlaceId,
                    address_source = customerAddressPlaceSource,
                    marketing_consent = marketingCOnsent.toAPIBoolean()
                )
            )
        }.map { it.data }
    }
}

/**
 * Zavolá API pod zámkem na IO dispečeru; chybějící odpověď a výjimky převede na chybové výsledky.
 */
private suspend inline fun <reified T : Any, S> SessionManager.apiCall(
    apiClass: Class<S>,
    checkConnection: Boolean = true,
    skipValidation: Boolean = false,
    noinline call: suspend (S) -> T?,
): ResultWrapper<T> {
    // Every call in this class takes requestLock, so checkout requests run one at a time, never in
    // parallel.
    return requestLock.withLock(null) {
        withContext(Dispatchers.IO) {
            try {
                if (checkConnection && !isConnected()) {
                    // This fails before any service is built, so the caller gets noConnectionError
                    // rather than a network error.
                    throw NoConnectionException()
                }
                // Odpověď typu String se čte jako prostý text
                val isPlainText = T::class == String::class
                // A String result type asks the factory for a plain-text client, not JSON parsing.
                val service = retrofitFactory.build(checkConnection, isPlainText).create(apiClass)
                logger.log(LogMetadata(Layer.Network, Level.Info), "")
                // A null body becomes EmptyResponseException and so emptyResponseError, which
                // keeps T non-null inside Success.
                val response = call(service) ?: throw EmptyResponseException()
                // Validation runs by default; only callers passing skipValidation = true bypass
                // it.
                if (!skipValidation) {
                    validateResponse(response)
                }
                ResultWrapper.Success(response, ResultWrapper.DataSource.NetworkSource)
            } catch (e: Exception) {
                // CancellationException is caught here and returned as Cancelled instead of being
                // rethrown to the caller.
                when (e) {
                    is SocketTimeoutException, is UnknownHostException, is ConnectException -> NetworkErrorMapper.map(e, e)
                    is NoConnectionException -> ValidationErrorMapper.map(e)
                    is EmptyResponseException -> ServerErrorMapper.map(e)
                    is JsonParseException -> JsonErrorMapper.map(e, e)
                    is CancellationException -> ResultWrapper.ExceptionFailure(e)
                    else -> {
                        // Only exceptions not matched above are logged; the known network, JSON
                        // and empty cases are not.
                        ExceptionLogger.logError(e)
                        ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                    }
                }
            }
        }
    }
}
