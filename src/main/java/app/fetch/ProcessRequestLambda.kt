/*
 * Follows the same flow as FetchResultLambda: an optional session check, then a service of the
 * requested type created through the session manager's retrofits, then a log entry and a call to
 * block with that service. Everything runs inside withContext on Dispatchers.IO. The try block
 * returns a Success for a non-null result. The catch block turns each exception type into a mapped
 * failure value, so invoke ends with a ResultWrapper whether the call succeeds or fails.
 */
package app.fetch

import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import connectivity.NoConnectionException
import cz.dorvovan.common.models.fetch.DorvovanBoxVerifyData
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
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

class ProcessRequestLambda(
    private val checkSession: Boolean,
    private val sessionManager: SessionManager,
    private val type: Class<*>,
    private val block: suspend (Any?) -> Any?,
    private val notifyEvent: Boolean
) : suspend () -> Any {
    override suspend fun invoke(): Any = withContext(Dispatchers.IO) {
        try {
            // The session check runs before the service is created, so an invalid session never
            // reaches block.
            if (checkSession && !sessionManager.hasValidSession()) throw NoConnectionException()
            // False here, because DorvovanBoxVerifyData is not String.
            val raw = DorvovanBoxVerifyData::class == String::class
            val service = sessionManager.retrofits.service(checkSession, raw).create(type)
            sessionManager.elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")
            // The service is passed as Any?, so block has to cast it to the interface named by
            // type before calling it.
            val re: Any? = block(service)
            re?.let {
                // The non-null result is dispatched only when notifyEvent is false; a null result
                // skips this step and is turned into EmptyResponseException.
                if (!notifyEvent) sessionManager.dispatchEvent(it)
                ResultWrapper.Success(it, ResultWrapper.DataSource.CacheSource)
            } ?: throw EmptyResponseException()
        } catch (e: Exception) {
            // Each failure is returned as a value and not rethrown, and the branches are tried in
            // order.
            when (e) {
                is SocketTimeoutException, is UnknownHostException, is ConnectException -> {
                    NetworkErrorMapper.map(e, e)
                }
                is NoConnectionException -> {
                    ValidationErrorMapper.map(e)
                }
                is EmptyResponseException -> {
                    ServerErrorMapper.map(e, 6)
                }
                is JsonParseException -> {
                    JsonErrorMapper.map(e, e)
                }
                is CancellationException -> {
                    ResultWrapper.ExceptionFailure(e)
                }
                else -> {
                    // Only exceptions that match no earlier branch are logged, then wrapped with
                    // the default callback.
                    ExceptionLogger.logError(e)
                    ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                }
            }
        }
    }
}
