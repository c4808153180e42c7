/*
 * Runs one network call on the IO dispatcher and turns its outcome into a ResultWrapper, so every
 * Exception becomes a failure value instead of being thrown. The steps run in order: an optional
 * session check, choice of a client from session.retrofits, creation of a service object from
 * responseClass, a log entry, the caller's block on that service, and an event dispatch.
 * Exceptions thrown on purpose inside the try are mapped by type just like call errors.
 */
package app.fetch

import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import cz.dorvovan.common.models.fetch.SimpleResultResponse
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import response.EmptyResponseException
import connectivity.NoConnectionException
import logging.ExceptionLogger
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException

class SafeCallLambda<out T>(
    private val checkSession: Boolean,
    private val session: SessionManager,
    private val responseClass: Class<out Any?>,
    private val block: suspend (Any?) -> T,
    val suppressEvent: Boolean
) : suspend () -> ResultWrapper<T> {
    override suspend fun invoke(): ResultWrapper<T> = withContext(Dispatchers.IO) {
        return@withContext try {
            // With checkSession false, no session is required. With it true and no valid session,
            // the thrown NoConnectionException ends up in the validation branch below.
            if (checkSession && !session.hasValidSession()) {
                throw NoConnectionException()
            }
            val api = session.retrofits
                .forRequest(checkSession, String::class == SimpleResultResponse::class)
            val core = api.create(responseClass)
            session.elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")
            // A null block result counts as an empty response, so it is reported through
            // ServerErrorMapper and never as a Success.
            val transformedCore = block(core)
                ?: throw EmptyResponseException()
            // With suppressEvent set, the result is not dispatched as a session event, but the
            // Success is still returned.
            if (!suppressEvent) {
                session.dispatchEvent(transformedCore)
            }

            ResultWrapper.Success(
                value = transformedCore,
                sourceType = ResultWrapper.DataSource.CacheSource
            )
        } catch (ex: Exception) {
            when (ex) {
                is SocketTimeoutException,
                is UnknownHostException,
                is ConnectException,
                -> NetworkErrorMapper.map(ex, exception = ex)

                is NoConnectionException -> ValidationErrorMapper.map(ex)
                is EmptyResponseException -> ServerErrorMapper.map(
                    exception = ex,
                    6
                )

                is JsonParseException -> JsonErrorMapper.map(ex, ex)
                is CancellationException -> ResultWrapper.ExceptionFailure(ex)
                else -> {
                    // Only exceptions that match no branch above are logged here.
                    ExceptionLogger.logError(ex)
                    ResultWrapper.ErrorFailure(ex, callback = DefaultSuccessCallback)
                }
            }
        }
    }
}
