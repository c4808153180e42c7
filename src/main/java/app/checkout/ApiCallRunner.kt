/*
 * Returns a suspend block instead of running anything, so the request happens only when the caller
 * invokes it, and then on the IO dispatcher. The block checks connectivity for public calls and
 * builds a Retrofit service of the requested type from the SessionManager's factory. It then runs
 * the action on that service and wraps a non-null result as a network success. Every exception is
 * turned into a failure value chosen by its type, so the block returns a value rather than
 * throwing.
 */
package app.checkout

import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import connectivity.NoConnectionException
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.checkout.network.models.CustomerInsertData
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import response.EmptyResponseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.ExceptionLogger
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper

// Builds the block that runs the API call on the IO dispatcher and wraps its outcome in a ResultWrapper.
internal fun <T : Any> apiCall(
    isPublic: Boolean,
    repository: SessionManager,
    apiClass: Class<T>,
    action: suspend T.() -> Any?,
    emitsEvent: Boolean,
): suspend () -> Any = {
    withContext(Dispatchers.IO) {
        try {
            // Only public calls check connectivity. The thrown NoConnectionException is caught
            // below and mapped by ValidationErrorMapper.
            if (isPublic && !repository.isConnected()) {
                throw NoConnectionException()
            }
            val isString = CustomerInsertData::class == String::class
            val api = repository.retrofitFactory.create(isPublic, isString).create(apiClass)
            repository.logger.log(LogMetadata(Layer.Network, Level.Info), "")
            // A null result is thrown as EmptyResponseException, so it ends as a server-error
            // failure rather than a success.
            val result = action(api) ?: throw EmptyResponseException()
            // The SessionManager handles the result only when the call is not marked as emitting
            // an event.
            if (!emitsEvent) {
                repository.handleResponse(result)
            }
            ResultWrapper.Success(result, ResultWrapper.DataSource.NetworkSource)
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException, is UnknownHostException, is ConnectException ->
                    NetworkErrorMapper.map(e, e)
                is NoConnectionException -> ValidationErrorMapper.map(e)
                is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                is JsonParseException -> JsonErrorMapper.map(e, e)
                is CancellationException -> ResultWrapper.ExceptionFailure(e)
                else -> {
                    // Only exceptions that match none of the branches above are logged.
                    ExceptionLogger.logError(e)
                    ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                }
            }
        }
    }
}
