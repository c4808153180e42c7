/*
 * Runs one API call on the IO dispatcher and wraps its outcome in a ResultWrapper. When the call
 * may use the cache, a valid session is required first. Then a service of the given type is built
 * from the session manager's retrofits and the block runs against it. A non-null result is
 * optionally dispatched and then returned as Success. Any thrown Exception is turned into a
 * failure result chosen by its type.
 */
package app.fetch

import connectivity.NoConnectionException
import cz.dorvovan.common.models.fetch.AddReviewViewDataResponse
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import response.EmptyResponseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.ExceptionLogger
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import app.network.auth.SessionManager
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException

/**
 * responseType is the service interface passed to create, and block receives that service instance
 * to perform the request. Setting skipSave to true keeps a successful result from being dispatched
 * to the repository.
 */
class ApiCallDispatcher<Response : Any, R>(
    private val useCache: Boolean,
    private val repository: SessionManager,
    private val responseType: Class<Response>,
    private val block: suspend (Response) -> R?,
    private val skipSave: Boolean
) {

    /**
     * The whole body runs inside withContext, so the caller suspends until a result or a mapped
     * failure is ready. Every Exception thrown inside the try ends as a wrapper value, while
     * non-Exception throwables are not caught here.
     */
    suspend operator fun invoke(): ResultWrapper<R> {
        return withContext(Dispatchers.IO) {
            return@withContext try {

                // throw No Connection Exception if there is no active connection
                if (useCache && !repository.hasValidSession()) {
                    // With useCache false this check is skipped, so the call goes ahead without
                    // consulting the session.
                    throw NoConnectionException()
                } else {

                    // select api service whether using cache or not
                    val apiService = repository.retrofits.select(
                        useCache,
                        AddReviewViewDataResponse::class == String::class
                    ).create(responseType)

                    // logging
                    repository.elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")

                    // call api function
                    val response = block(apiService)

                    // throw Empty Response Error if response is null
                    response ?: throw EmptyResponseException()

                    // save the response unless saving is skipped
                    if (!skipSave) repository.dispatchEvent(response)

                    // create a Success Result to return a valid response value
                    ResultWrapper.Success(
                        response,
                        source = ResultWrapper.DataSource.CacheSource
                    )

                }
            } catch (t: Exception) {
                // Branches are tested in order and the first matching type picks the mapper. The
                // three socket failures share NetworkErrorMapper, and only the final fallback logs
                // through ExceptionLogger.
                when (t) {

                    // Network errors
                    is SocketTimeoutException,
                    is UnknownHostException,
                    is ConnectException -> NetworkErrorMapper.map(t, t)

                    is NoConnectionException -> ValidationErrorMapper.map(t)
                    is EmptyResponseException -> ServerErrorMapper.map(t)

                    // Deserialization errors
                    is JsonParseException -> JsonErrorMapper.map(
                        t,
                        t
                    )

                    // Coroutine cancellation
                    is CancellationException -> ResultWrapper.ExceptionFailure(t)

                    // Unexpected errors
                    else -> {
                        ExceptionLogger.logError(t)
                        ResultWrapper.ErrorFailure(t, DefaultSuccessCallback)
                    }
                }
            }
        }
    }

}
