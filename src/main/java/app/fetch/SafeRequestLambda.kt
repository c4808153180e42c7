/*
 * Performs a typed network request on the IO dispatcher. The service object built from
 * responseClass is handed to block as In, and block's Out result becomes the ResultWrapper value.
 * The session check runs before any client is chosen, the log entry is written before block runs,
 * and the event is dispatched only after a non-null result. Exceptions thrown anywhere in the try,
 * including those raised on purpose, are turned into failure wrappers by type.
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

internal class SafeRequestLambda<In : Any?, Out>(
    private val checkSession: Boolean,
    private val session: SessionManager,
    private val responseClass: Class<out In>,
    private val block: suspend (In) -> Out,
    val suppressEvent: Boolean
) : suspend () -> ResultWrapper<Out> {

    override suspend fun invoke(): ResultWrapper<Out> = withContext(Dispatchers.IO) {
        try {
            // NoConnectionException is thrown here only when checkSession is set. It is caught
            // below and becomes a ValidationErrorMapper failure.
            if (checkSession && !session.hasValidSession()) {
                throw NoConnectionException()
            }
            val callTag = String::class == SimpleResultResponse::class
            val api = session.retrofits.forRequest(checkSession, callTag)
            val core = api.create(responseClass)

            session.elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")

            // Out may be nullable, but a null is rejected as EmptyResponseException, so Success
            // never carries null.
            val transformedCore = block(core) ?: throw EmptyResponseException()
            if (!suppressEvent) {
                session.dispatchEvent(transformedCore)
            }

            ResultWrapper.Success(
                value = transformedCore,
                sourceType = ResultWrapper.DataSource.CacheSource
            )
        } catch (ex: Exception) {
            // Timeouts, unknown hosts and failed connects share the network branch, and any
            // exception type not listed falls to else.
            when (ex) {
                is SocketTimeoutException,
                is UnknownHostException,
                is ConnectException
                -> NetworkErrorMapper.map(ex, ex)

                is NoConnectionException -> ValidationErrorMapper.map(ex)

                is EmptyResponseException -> ServerErrorMapper.map(
                    exception = ex,
                    6
                )

                is JsonParseException -> JsonErrorMapper.map(ex, ex)

                is CancellationException -> ResultWrapper.ExceptionFailure(ex)

                else -> {
                    // Only exception types with no mapper above are logged, and the mapped ones
                    // return without a log call.
                    ExceptionLogger.logError(ex)
                    ResultWrapper.ErrorFailure(ex, DefaultSuccessCallback)
                }
            }
        }
    }
}
