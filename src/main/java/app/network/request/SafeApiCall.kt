/*
 * Runs one API call on the IO dispatcher and turns its outcome into a ResultWrapper.
 * SessionManager supplies the connectivity check, the client, the logger and event dispatch. block
 * receives a service created for responseType and returns the payload. A non-null payload becomes
 * Success, and any Exception is mapped by its type to a failure.
 */
package app.network.request

import app.network.auth.SessionManager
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
import connectivity.NoConnectionException
import logging.ExceptionLogger
import kotlinx.coroutines.withContext
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import com.google.gson.JsonParseException

internal class SafeApiCall<S : Any, T : Any>(
    private val useCache: Boolean,
    private val cache: SessionManager,
    private val responseType: Class<S>,
    private val block: suspend (S) -> T?,
    private val forceRefresh: Boolean
) : suspend () -> ResultWrapper<T?> {

    override suspend operator fun invoke(): ResultWrapper<T?> {
        return withContext(Dispatchers.IO) {
            try {
                // Connectivity is checked only when useCache is true; otherwise the call goes
                // ahead without the check.
                if (useCache) {
                    if (!cache.isConnected()) {
                        throw NoConnectionException()
                    }
                }
                val service = cache.clientProvider.getClient(useCache, false).create(responseType)
                cache.elkLogger.info(LogMetadata(Layer.Network, Level.Info), "")
                val response = block(service)
                if (response != null) {
                    // When forceRefresh is true, the response is returned without being dispatched
                    // to the session.
                    if (!forceRefresh) {
                        cache.dispatchEvent(response)
                    }
                    ResultWrapper.Success(response, ResultWrapper.DataSource.CacheSource)
                } else {
                    // A null payload is treated as an empty response and ends up as
                    // ServerErrorMapper.map with code 6.
                    throw EmptyResponseException()
                }
            } catch (throwable: Exception) {
                // CancellationException is caught like any other Exception and returned as
                // ExceptionFailure instead of being rethrown.
                return@withContext when (throwable) {
                    is SocketTimeoutException, is UnknownHostException, is ConnectException -> NetworkErrorMapper.map(throwable, throwable)
                    is NoConnectionException -> ValidationErrorMapper.map(throwable)
                    is EmptyResponseException -> ServerErrorMapper.map(throwable, 6)
                    is JsonParseException -> JsonErrorMapper.map(throwable, throwable)
                    is CancellationException -> ResultWrapper.ExceptionFailure(throwable)
                    else -> {
                        // Only exceptions that match none of the cases above are logged before
                        // being wrapped as ErrorFailure.
                        ExceptionLogger.logError(throwable)
                        ResultWrapper.ErrorFailure(throwable, DefaultSuccessCallback)
                    }
                }
            }
        }
    }
}
