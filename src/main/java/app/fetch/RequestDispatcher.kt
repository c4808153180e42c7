/*
 * Performs a single API call described by its constructor and turns the outcome into a
 * ResultWrapper on the IO dispatcher. The session gate, Retrofit proxy creation, the request
 * lambda and the optional event dispatch run in that order inside one try block. Any Exception
 * from those steps is mapped by type in the catch block. Only sessionManager is shared with the
 * rest of the app; no state is kept between runs.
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
import logging.ExceptionLogger
import response.EmptyResponseException
import connectivity.NoConnectionException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException
import kotlinx.coroutines.withContext

/**
 * Handles session check, API call execution, and response processing.
 */
class RequestDispatcher(
    private val checkSession: Boolean,
    private val sessionManager: SessionManager,
    private val clazz: Class<*>,
    private val request: suspend (Any) -> Any?,
    private val notifyEvent: Boolean,
) {
    /**
     * The session check, fetch and mapping all run inside withContext with
     * Dispatchers.IO. Every Exception becomes a ResultWrapper; only non-Exception throwables
     * propagate.
     */
    suspend fun run() = withContext(Dispatchers.IO) {
        try {
            // Skipped entirely when checkSession is false; otherwise a missing session ends the
            // run at once in the ValidationErrorMapper branch.
            if (checkSession) {
                if (!sessionManager.hasValidSession()) {
                    throw NoConnectionException()
                }
            }
            // The two class literals always differ, so isString is false for every call from this
            // class.
            val result = SimpleResultResponse::class == String::class
            val retrofit = sessionManager.retrofits.get(
                checkSession = checkSession,
                isString = result,
            )
            // The proxy's type is chosen at runtime by clazz, and the request lambda must cast it
            // to use its methods.
            val response = retrofit.create(clazz)
            sessionManager.elkLogger.logEvent(
                meta = LogMetadata(Layer.Network, Level.Info),
                message = "",
            )
            // For example, a lambda that returns null yields EmptyResponseException, which reaches
            // ServerErrorMapper instead of Success.
            val processedResponse = request(response) ?: throw EmptyResponseException()
            if (!notifyEvent) sessionManager.dispatchEvent(processedResponse)
            return@withContext ResultWrapper.Success(
                data = processedResponse,
                successSource = ResultWrapper.DataSource.CacheSource,
            )
        } catch (e: Exception) {
            // The order of the branches decides which mapper handles the exception; an exception
            // outside the listed types reaches else, is logged, and becomes ErrorFailure.
            return@withContext when {
                e is SocketTimeoutException || e is UnknownHostException || e is ConnectException -> NetworkErrorMapper.map(
                    throwable = e,
                    exception = e,
                )

                e is NoConnectionException -> ValidationErrorMapper.map(e)
                e is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                e is JsonParseException -> JsonErrorMapper.map(e, e)
                e is CancellationException -> ResultWrapper.ExceptionFailure(e)
                else -> {
                    ExceptionLogger.logError(e)
                    ResultWrapper.ErrorFailure(exception = e, onRetry = DefaultSuccessCallback)
                }
            }
        }
    }
}
