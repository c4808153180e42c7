/*
 * Runs a supplied suspend block on the IO dispatcher against a service that the session manager's
 * retrofits build, and turns the outcome into a ResultWrapper. A non-null result becomes a
 * Success, and it is dispatched to the session manager unless skipStore is set. A null result or
 * any thrown exception is mapped to a failure by its type. When checkConnection is true, a session
 * check runs before anything is built.
 */
package app.fetch

import kotlinx.coroutines.Dispatchers
import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import connectivity.NoConnectionException
import cz.dorvovan.common.models.fetch.PharmacyListData
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import logging.ExceptionLogger
import response.EmptyResponseException
import com.google.gson.JsonParseException
import kotlinx.coroutines.withContext

class SafeFetch2(
    private val checkConnection: Boolean,
    private val api: SessionManager,
    private val responseClass: Class<*>,
    private val block: suspend (Any?) -> Any?,
    private val skipStore: Boolean
) {
    suspend fun callSuspend(): Any? {
        // The call with no argument resolves to the private method below, not to the block
        // property, which takes one argument.
        return withContext(Dispatchers.IO) { block() }
    }

    private suspend fun block(): Any? {
        try {
            // Without a valid session, NoConnectionException is thrown and mapped below to a
            // validation failure, so no service is built.
            if (checkConnection) {
                if (!api.hasValidSession()) {
                    throw NoConnectionException()
                }
            }
            val check = checkConnection
            val createSingle = api.retrofits.build(
                check,
                // true when the expected response type is String
                PharmacyListData::class == String::class
            )
            api.elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")
            val invoke = block
            // The block receives the service created for responseClass, and its return value
            // decides between success and failure.
            val result = invoke(createSingle.create(responseClass))
            if (result != null) {
                // With skipStore, the success is returned without dispatching the result to the
                // session manager.
                if (skipStore) {
                    return ResultWrapper.Success(result, ResultWrapper.DataSource.CacheSource)
                }
                SessionManager.dispatchEvent(api, result)
                return ResultWrapper.Success(result, ResultWrapper.DataSource.CacheSource)
            }
            // A null result goes through the catch as EmptyResponseException and comes back as
            // ServerErrorMapper's failure.
            val errorDetail2 = EmptyResponseException()
            throw errorDetail2
        } catch (e: Exception) {
            // Timeouts, unknown hosts and refused connections all go to the network mapper, with
            // the exception passed as both arguments.
            if (e as? SocketTimeoutException != null) {
                return NetworkErrorMapper.map(e, e)
            }
            if (e as? UnknownHostException != null) {
                return NetworkErrorMapper.map(e, e)
            }
            if (e as? ConnectException != null) {
                return NetworkErrorMapper.map(e, e)
            }
            if (e as? NoConnectionException != null) {
                return ValidationErrorMapper.map(e)
            }
            if (e as? EmptyResponseException != null) {
                return ServerErrorMapper.map(e, 6)
            }
            if (e as? JsonParseException != null) {
                return JsonErrorMapper.map(e, e)
            }
            // Cancellation is wrapped as an ExceptionFailure and is not logged.
            if (e as? CancellationException != null) {
                return ResultWrapper.ExceptionFailure(e)
            }
            // Only exceptions that no check above matched reach the logger and become an
            // ErrorFailure.
            ExceptionLogger.logError(e)
            return ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
        }
    }
}
