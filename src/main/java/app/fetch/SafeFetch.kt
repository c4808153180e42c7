/*
 * Runs a Retrofit service call on the IO dispatcher and wraps the outcome in a ResultWrapper. For
 * user calls it first checks the session. It then builds the service proxy from the session
 * manager's retrofits and runs the caller's fetcher on it. A null reply becomes an exception, and
 * each caught exception type is routed to its own error mapper.
 */
package app.fetch

import logging.ExceptionLogger
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import response.EmptyResponseException
import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import kotlinx.coroutines.withContext
import connectivity.NoConnectionException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import com.google.gson.JsonParseException

suspend inline fun <reified T, S> SessionManager.safeFetch(
    service: Class<S>,
    isUserNetworkOperation: Boolean = true,
    noinline responseFetcher: suspend S.() -> T?,
    skipStore: Boolean
): ResultWrapper<T?> {
    // All work, including the session check and event dispatch, runs off the caller's dispatcher.
    return withContext(Dispatchers.IO) {
        try {
            // Without a valid session, a user operation fails before any request is built and ends
            // in ValidationErrorMapper.
            if (isUserNetworkOperation && !this@safeFetch.hasValidSession()) {
                throw NoConnectionException()
            }

            // The second argument to the first create is true only when T is String.
            val fetch = this@safeFetch.retrofits.create(isUserNetworkOperation, T::class == String::class).create(service)
            this@safeFetch.logger.log(LogMetadata(Layer.Network, Level.Info), "")

            // A null reply throws, so it ends in the ServerErrorMapper branch.
            val result  = responseFetcher(fetch) ?: throw EmptyResponseException()

            if (!skipStore) {
                // When skipStore is true, no event is dispatched, but the result is still
                // returned.
                this@safeFetch.dispatchEvent(result)
            }

            val fetchResult = ResultWrapper.Success(result, ResultWrapper.DataSource.CacheSource)
            fetchResult
        } catch (e : Exception) {
            when (e) {
                is UnknownHostException, is SocketTimeoutException, is ConnectException -> NetworkErrorMapper.map(e, e)
                is NoConnectionException -> ValidationErrorMapper.map(e)
                is EmptyResponseException -> ServerErrorMapper.map(e)
                is JsonParseException -> JsonErrorMapper.map(e, e)
                is CancellationException -> ResultWrapper.ExceptionFailure(e)
                else -> {
                    // Only exceptions that no earlier branch matches are logged here.
                    ExceptionLogger.logError(e)
                    ResultWrapper.ErrorFailure(e) {}
                }
            }
        }
    }
}
