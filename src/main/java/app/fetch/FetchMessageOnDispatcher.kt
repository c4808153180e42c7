/*
 * Performs one fetch through the SessionManager, optionally gated on a valid session, and turns
 * the outcome into a ResultWrapper value. Control runs through the session check, service
 * selection, the call with responseType, an info log, the transform and an optional event dispatch
 * to a Success. Any Exception thrown on that path lands in one catch that routes it by type to a
 * mapper. All configuration comes from the constructor, and the class keeps no mutable state of
 * its own.
 */
package app.fetch

import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import connectivity.NoConnectionException
import cz.dorvovan.common.models.fetch.MessageResponse
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import logging.ExceptionLogger
import response.EmptyResponseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import com.google.gson.JsonParseException
import kotlinx.coroutines.withContext

/**
 * Runs one request on the Dispatchers.IO dispatcher and returns every Exception as a ResultWrapper failure
 * instead of rethrowing it.
 */
class FetchMessageOnDispatcher(
    private val checkConnectivity: Boolean,
    private val source: SessionManager,
    private val responseType: Class<*>,
    private val transform: suspend (Any?) -> Any?,
    private val skipCache: Boolean,
) {
    /**
     * The whole body, error mapping included, runs on Dispatchers.IO. Its value is either a
     * Success or whatever the matching mapper returns.
     */
    suspend fun fetch(): Any? = withContext(Dispatchers.IO) {
        try {
            // With checkConnectivity false, the session is never checked. With it true and no
            // valid session, no request is made and the failure goes through
            // ValidationErrorMapper.
            if (checkConnectivity && !source.hasValidSession()) {
                throw NoConnectionException()
            }

            // The second flag tells whether the expected payload type is String.
            val service =
                source.retrofits.select(checkConnectivity, MessageResponse::class == String::class)
            val response = service.b(responseType)

            source.elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")

            // A null from transform counts as an empty response and is reported through
            // ServerErrorMapper.
            val mapped = transform(response) ?: throw EmptyResponseException()

            // When skipCache is true, the mapped value is only returned and is never dispatched as
            // an event.
            if (!skipCache) {
                source.dispatchEvent(mapped)
            }

            ResultWrapper.Success(mapped, ResultWrapper.DataSource.CacheSource)
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException,
                is UnknownHostException,
                is ConnectException -> NetworkErrorMapper.map(e, e)

                is NoConnectionException -> ValidationErrorMapper.map(e)
                is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                is JsonParseException -> JsonErrorMapper.map(e, e)
                is CancellationException -> ResultWrapper.ExceptionFailure(e)
                else -> {
                    // Only exceptions outside the listed types reach ExceptionLogger; the mapped
                    // categories are returned without being logged here.
                    ExceptionLogger.logError(e)
                    ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                }
            }
        }
    }
}
