/*
 * Runs a caller-supplied network call on the IO dispatcher and wraps its outcome in a
 * ResultWrapper. dispatch switches to Dispatchers.IO and hands its constructor arguments to a new
 * SafeNetworkCall. That call checks the session, builds a responseType service from a client held
 * by sessionManager, and runs block with that service as its receiver. A non-null result becomes
 * Success, and every Exception is caught and turned into a failure variant, so callers inspect the
 * wrapper instead of handling throws.
 */
package payment.adyen

import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.payment.network.models.AdyenCheckBenefitCardData
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import response.EmptyResponseException
import connectivity.NoConnectionException
import logging.ExceptionLogger
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.gson.JsonParseException

class NetworkCallDispatcher(private val checkSession: Boolean,
                            private val sessionManager: SessionManager,
                            private val responseType: Class<*>,
                            private val block: suspend Any?.() -> Any?,
                            private val notify: Boolean) {

    /**
     * Each dispatch creates a fresh SafeNetworkCall, so no state carries over between calls.
     */
    suspend fun dispatch(): ResultWrapper<Any> {
        return withContext(Dispatchers.IO) {
            SafeNetworkCall(checkSession, sessionManager, responseType, block, notify).call()
        }
    }

    class SafeNetworkCall(private val checkSession: Boolean,
                          private val sessionManager: SessionManager,
                          private val responseType: Class<*>,
                          private val block: suspend Any?.() -> Any?,
                          private val notify: Boolean) {

        suspend fun call(): ResultWrapper<Any> {
            return try {
                // An invalid session is rejected before any client is created, and the
                // NoConnectionException thrown here ends up in ValidationErrorMapper below.
                if (checkSession && !sessionManager.hasValidSession()) {
                    throw NoConnectionException()
                }

                // The client comes from sessionManager.retrofits, and create turns it into the
                // responseType service that block runs against.
                val client = sessionManager.retrofits.get(checkSession, AdyenCheckBenefitCardData::class == String::class)
                val service = client.create(responseType)

                sessionManager.elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")

                //  block includes service function call
                val result = service.block() ?: throw EmptyResponseException()
                // A null return from block has already become EmptyResponseException; a non-null
                // result reaches dispatchEvent only when notify is false, and is then returned as
                // Success tagged CacheSource.
                if (!notify)
                    sessionManager.dispatchEvent(result)
                ResultWrapper.Success(result, ResultWrapper.DataSource.CacheSource)
            } catch (e: Exception) {
                // Network-level errors, the failed session check, an empty body (passed with 6),
                // bad JSON and cancellation each go to their own mapper or variant; only the
                // remaining exceptions are logged before being wrapped as ErrorFailure.
                when (e) {
                    is SocketTimeoutException, is UnknownHostException, is ConnectException -> NetworkErrorMapper.map(e, e)
                    is NoConnectionException -> ValidationErrorMapper.map(e)
                    is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                    is JsonParseException -> JsonErrorMapper.map(e, e)
                    is CancellationException -> ResultWrapper.ExceptionFailure(e)
                    else -> {
                        ExceptionLogger.logError(e)
                        ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                    }
                }
            }
        }
    }
}
