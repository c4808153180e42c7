/*
 * Runs one service call through the session manager and returns its outcome as a ResultWrapper, so
 * callers get failures as values rather than thrown exceptions. The path is: optional session
 * pre-check, building the service from the retrofits chosen for that mode, logging, running the
 * block, optional event dispatch, then success. Any exception along that path falls into one catch
 * that sorts it by type into a mapper or a generic failure.
 */
package app.fetch

import kotlinx.coroutines.Dispatchers
import logging.ExceptionLogger
import app.network.auth.SessionManager
import response.EmptyResponseException
import connectivity.NoConnectionException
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
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException
import kotlinx.coroutines.withContext

/**
 * One instance describes a single request: the service interface type, whether to pre-check the
 * session, the call to run with the created service as receiver, and whether event dispatch is
 * skipped.
 */
internal class RequestRunner2<T>(
    private val client: SessionManager,
    private val responseType: Class<T>,
    private val checkConnectivity: Boolean,
    private val block: suspend T.() -> SimpleResultResponse?,
    private val cacheResult: Boolean,
) {
    /**
     * Creates the service [responseType] and calls [block] on it on a background dispatcher.
     *
     * When [checkConnectivity] is true, [NoConnectionException] is thrown before the request
     * if [SessionManager.hasValidSession] fails. A null result throws [EmptyResponseException].
     * Every caught exception is mapped to a failure [ResultWrapper].
     *
     * If [cacheResult] is false, the received data is passed to [SessionManager.dispatchEvent].
     *
     * @return success with the received data if the request succeeds.
     */
    suspend operator fun invoke(): ResultWrapper<SimpleResultResponse> =
        withContext(Dispatchers.Default) {
            // The session check through dispatchEvent all sit inside the try, so an exception from
            // dispatchEvent also produces a failure result instead of success.
            try {
                if (checkConnectivity) {
                    if (!client.hasValidSession()) throw NoConnectionException()
                }
                val isStringResponse = SimpleResultResponse::class == String::class
                val api: T = client.retrofits.create(checkConnectivity, isStringResponse).create(responseType)
                client.elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")

                val data = api.block() ?: throw EmptyResponseException()

                if (!cacheResult) {
                    client.dispatchEvent(data)
                }

                return@withContext ResultWrapper.Success(data, ResultWrapper.DataSource.NetworkSource)
            } catch (exception: Exception) {
                // The first matching branch wins: socket-level errors go to NetworkErrorMapper,
                // the failed pre-check to ValidationErrorMapper, a null result to
                // ServerErrorMapper and malformed JSON to JsonErrorMapper.
                return@withContext when (exception) {
                    is SocketTimeoutException,
                    is UnknownHostException,
                    is ConnectException -> NetworkErrorMapper.map(exception, exception)
                    is NoConnectionException -> ValidationErrorMapper.map(exception)
                    is EmptyResponseException -> ServerErrorMapper.map(exception, 6)
                    is JsonParseException -> JsonErrorMapper.map(exception, exception)
                    is CancellationException -> ResultWrapper.ExceptionFailure(exception)
                    else -> {
                        // Only exceptions with no dedicated branch are sent to ExceptionLogger
                        // here.
                        ExceptionLogger.logError(exception)
                        ResultWrapper.ErrorFailure(exception, DefaultSuccessCallback)
                    }
                }
            }
        }
}
