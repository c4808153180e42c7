/*
 * Performs one service call and turns its outcome into a ResultWrapper. execute checks the session
 * when useCache is set, builds a service of the given class from api.retrofits, passes it to
 * block, may dispatch the response through SessionManager, and maps each kind of failure to an
 * error result.
 */
package app.fetch

import connectivity.NoConnectionException
import cz.dorvovan.common.models.fetch.DorvovanBoxReadyForPickupData
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import response.EmptyResponseException
import logging.ExceptionLogger
import app.network.auth.SessionManager
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException

internal class RequestRunnerBody(
    private val useCache: Boolean,
    private val api: SessionManager,
    private val type: Class<*>,
    private val block: suspend (Any) -> Any?,
    private val forceRefresh: Boolean
) {
    suspend fun execute(): ResultWrapper<*> {
        return try {
            // A cached request needs a valid session; without one, the NoConnectionException
            // thrown here is caught below and mapped by ValidationErrorMapper, so block never
            // runs.
            if (useCache && !api.hasValidSession()) {
                throw NoConnectionException()
            }
            // Whether the expected result type is a plain String
            val isStringResult = DorvovanBoxReadyForPickupData::class == String::class
            // useCache and the flag choose which Retrofit instance builds the service;
            // create(type) yields an implementation of that interface, which block receives
            // untyped.
            val retrofitService = api.retrofits.get(useCache, isStringResult).create(type)
            api.elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")
            // A null result from block counts as a failure: it becomes EmptyResponseException and
            // is mapped by ServerErrorMapper rather than wrapped as a Success holding null.
            val response = block(retrofitService) ?: throw EmptyResponseException()

            // When forceRefresh is set, the response is returned without being dispatched as an
            // event.
            if (!forceRefresh) {
                SessionManager.dispatchEvent(api, response)
            }

            ResultWrapper.Success(response, ResultWrapper.DataSource.CacheSource)
        } catch (e: Exception) {
            // The catch takes every Exception, including coroutine cancellation, which is rethrown
            // so that it propagates.
            when (e) {
                is SocketTimeoutException, is UnknownHostException, is ConnectException -> NetworkErrorMapper.map(e, e)
                is NoConnectionException -> ValidationErrorMapper.map(e)
                is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                is JsonParseException -> JsonErrorMapper.map(e, e)
                is CancellationException -> throw e
                else -> {
                    // Only exceptions that match no branch above are logged; the mapped kinds
                    // become results without logging.
                    ExceptionLogger.logError(e)
                    ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                }
            }
        }
    }
}
