/*
 * Asks the driver API whether a postal code can be served, sending it with the basket UID taken
 * from the repository. check() builds the request, then, inside the API lock and on the IO
 * dispatcher, gets a DriverApi service from the client provider and calls checkPostcode. A
 * response goes through the API's handler and is wrapped as a network-sourced success. Each
 * exception kind is turned into its own ResultWrapper failure. The caller only receives a boolean
 * read from the wrapped response.
 */
package app.fetch

import logging.ExceptionLogger
import cz.dorvovan.common.models.fetch.CheckPostalData
import cz.dorvovan.common.models.send.CheckPostalSendData
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import app.flow.withLock
import response.EmptyResponseException
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import connectivity.NoConnectionException
import network.services.DriverApi
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException

/**
 * Checks whether a postal code is available.
 *
 * The request is sent together with the current basket UID; any failure is mapped
 * to a [ResultWrapper] failure and reported as unavailable.
 *
 * @property repository Provides the basket UID and the API client.
 * @property code The postal code to check.
 */
class PostalCodeChecker(
    private val repository: CarDataRepository,
    private val code: String
) {

    suspend fun check(): Boolean {
        // The UID comes from the holder's check-and-get call, so it is fetched before any network
        // work starts.
        val basketUid = repository.basketUidHolder.checkAndGetBasketUid()
        val data = CheckPostalSendData(code, basketUid)
        val api = repository.api
        val verifyConnection = false
        val skipResponseHandling = false

        val result = api.lock.withLock(null) {
            // Moves the blocking network call and the response handling off the caller's
            // dispatcher.
            withContext(Dispatchers.IO) {
                try {
                    if (verifyConnection && !api.hasConnection()) {
                        throw NoConnectionException()
                    }
                    val isStringResponse = CheckPostalData::class == String::class
                    val service = api.clientProvider.get(verifyConnection, isStringResponse)
                        .create(DriverApi::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // A null body is turned into EmptyResponseException, so it ends up in the
                    // server-error branch instead of being treated as a success.
                    val response = service.checkPostcode(data) ?: throw EmptyResponseException()
                    if (!skipResponseHandling) {
                        api.handleResponse(response)
                    }
                    ResultWrapper.Success(response, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    // Every exception becomes a returned failure rather than being thrown, so
                    // check() itself only returns a boolean; cancellation is also caught and
                    // wrapped here.
                    when (e) {
                        is SocketTimeoutException,
                        is UnknownHostException,
                        is ConnectException,
                        -> NetworkErrorMapper.map(e, e)

                        is NoConnectionException,
                        -> ValidationErrorMapper.map(e)

                        is EmptyResponseException,
                        -> ServerErrorMapper.map(e, 6)

                        is JsonParseException,
                        -> JsonErrorMapper.map(e, e)

                        is CancellationException,
                        -> ResultWrapper.ExceptionFailure(e)

                        else
                        -> {
                            // Only exceptions outside the listed kinds reach the exception logger.
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }
        // A failure, a null value or a missing flag all give false; only an explicit true counts
        // as available.
        return result.value?.response?.isAvailable == true
    }
}
