package app.network.request

import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import connectivity.NoConnectionException
import cz.dorvovan.catalog.network.models.ProductListNetworkModel
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import response.EmptyResponseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import logging.ExceptionLogger
import kotlinx.coroutines.Dispatchers
import com.google.gson.JsonParseException

/**
 * Provides suspendable request action.
 */
class SafeRequestCoroutine(
    private val action: suspend (service: Any) -> Any?,
    private val modelClass: Class<out Any?>,
    private val dataSource: SessionManager,
    private val checkConnection: Boolean,
    private val storeResult: Boolean
) {

    /**
     * Runs on the Dispatchers.IO context. Any Exception thrown below becomes a ResultWrapper value, so
     * callers receive a failure result rather than an exception.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        try {

            // check connection
            if (checkConnection && !dataSource.hasValidSession()) {
                // Thrown inside the try, so it is turned into a result by ValidationErrorMapper
                // below rather than leaving this method.
                throw NoConnectionException()
            }

            // get retrofit; the second flag tells whether the response type is a plain String
            val service = dataSource.retrofits.getRetrofit(checkConnection, ProductListNetworkModel::class == String::class).create(modelClass)

            // Log request
            dataSource.elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")

            // execute action
            val data = action(service) ?: throw EmptyResponseException()

            // pass the result on unless suppressed
            if (!storeResult) {
                // data is never null here, because a null result has already thrown
                // EmptyResponseException.
                dataSource.dispatchEvent(data)
            }

            // return data

            ResultWrapper.Success(
                data,
                source = ResultWrapper.DataSource.CacheSource
            )
        } catch (t: Exception) {
            // Only the else branch logs; the recognised types are mapped without calling
            // ExceptionLogger.
            when (t) {
                is SocketTimeoutException, is UnknownHostException, is ConnectException -> {
                    NetworkErrorMapper.map(t, t) // timed out / host not reachable / connection refused
                }
                is NoConnectionException -> {
                    ValidationErrorMapper.map(t)
                }
                is EmptyResponseException -> ServerErrorMapper.map(t, 6)
                is JsonParseException -> {
                    JsonErrorMapper.map(t, t)
                }
                is CancellationException -> {
                    // Cancellation is returned as a failure result and is not logged.
                    ResultWrapper.ExceptionFailure(t)
                }
                else -> {
                    ExceptionLogger.logError(t)
                    ResultWrapper.ErrorFailure(t, DefaultSuccessCallback)
                }
            }
        }
    }

}
