/*
 * Performs a single API request on the IO dispatcher and returns its outcome as a ResultWrapper.
 * If the cache may be used, a valid session must exist before anything else happens. A service of
 * the requested type is then created from the session manager's retrofits, and the block is
 * invoked with it. A non-null result is dispatched unless skipped, then returned as Success.
 * Thrown Exceptions are mapped by type into failure results.
 */
package app.fetch

import connectivity.NoConnectionException
import cz.dorvovan.common.models.fetch.AddReviewResultResponse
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
 * responseType is the interface handed to create, and block is called with the created service to
 * make the request. When skipSave is true, a successful result is not passed to the repository's
 * dispatchEvent.
 */
class ApiResultCallDispatcher<Response : Any, R>(
    private val useCache: Boolean,
    private val repository: SessionManager,
    private val responseType: Class<Response>,
    private val block: suspend (Response) -> R?,
    private val skipSave: Boolean
) {

    /**
     * Everything runs inside withContext, so the caller suspends until either a value or a mapped
     * failure comes back. Any Exception raised in the try becomes a wrapper value, but throwables
     * that are not Exceptions pass through uncaught.
     */
    suspend operator fun invoke(): ResultWrapper<R> {
        return withContext(Dispatchers.IO) {
            return@withContext try {

                // throw No Connection Exception if there is no active connection
                if (useCache && !repository.hasValidSession()) {
                    // This check only runs when useCache is true, so with useCache false the
                    // request proceeds without a session check.
                    throw NoConnectionException()
                } else {

                    // select api service whether using cache or not
                    val apiService = repository.retrofits.select(
                        useCache,
                        AddReviewResultResponse::class == String::class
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
                // The when tests its branches top to bottom, and the first type that matches
                // decides the mapper. All three socket errors go to NetworkErrorMapper, and only
                // the last branch logs through ExceptionLogger.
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
