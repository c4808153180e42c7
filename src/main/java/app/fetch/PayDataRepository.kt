/*
 * Fetches the payment data of the current basket through the shared session object. The basket uid
 * is read first and wrapped into the request body. The call then runs under the session's request
 * lock on the IO dispatcher, where a service is built from the session's factory and the request
 * is logged and sent. A non-null response is dispatched as a session event before it is wrapped as
 * a network success. Any Exception thrown inside that block becomes a failure result chosen by its
 * type, and the caller receives only the result's value.
 */
package app.fetch

import app.basket2.BasketUidRepository
import app.flow.withLock
import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import kotlinx.coroutines.withContext
import cz.dorvovan.common.models.fetch.PayData
import cz.dorvovan.common.models.send.BasketJustUidSendData
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.Dispatchers
import logging.ExceptionLogger
import network.services.PayApi
import response.EmptyResponseException
import connectivity.NoConnectionException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException

/**
 * Loads [PayData] for the current basket.
 *
 */
class PayDataRepository(
    private val api: SessionManager,
    private val basketUidHolder: BasketUidRepository
) {

    /**
     * Fetches pay data of the current basket.
     *
     */
    suspend fun fetchPayData(): PayData? {
        // This is read outside the try, so a failure here reaches the caller as an exception
        // instead of becoming a failure result.
        val basketUid = basketUidHolder.checkAndGetBasketUid()

        val sendData = BasketJustUidSendData(basketUid)

        // The lock belongs to the session object, so other repositories that use the same
        // SessionManager go through it too.
        val result: ResultWrapper<PayData> = api.requestLock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    // This compares the response type with String, and the flag is passed to the
                    // service factory.
                    val isStringResponse = PayData::class == String::class
                    val service = api.serviceFactory.get(false, isStringResponse).create(PayApi::class.java)

                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // A null body becomes EmptyResponseException, so it ends in the server-error
                    // branch below instead of a success holding null.
                    val result = service.pay(sendData) ?: throw EmptyResponseException()

                    // The response is dispatched before it is wrapped, so session listeners
                    // receive it whatever the caller does with the value.
                    api.dispatchEvent(result)

                    ResultWrapper.Success(result, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    // Map the failure to the matching error result
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException ->
                            NetworkErrorMapper.map(e, e)
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                        is JsonParseException -> JsonErrorMapper.map(e, e)
                        is CancellationException -> ResultWrapper.ExceptionFailure(e)
                        else -> {
                            // Only exceptions that match none of the listed types are reported to
                            // the exception logger; the listed ones are mapped without logging.
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }

        // Only the value is returned, so the caller cannot tell which failure branch was chosen.
        return result.value
    }
}
