/*
 * Runs one API call and returns its outcome as a ResultWrapper, turning caught exceptions into
 * failures instead of throwing them. The run method checks the session when required, picks a
 * retrofit from the session manager, creates the service and logs the request. It then passes the
 * service to block and wraps a non-null result as a network-source Success, dispatching it first
 * unless skipDispatch is set. Any exception raised along the way is sorted by type into a failure.
 */
package payment.adyen

import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.payment.network.models.AdyenResultData
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import response.EmptyResponseException
import connectivity.NoConnectionException
import logging.ExceptionLogger
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException

class SafeRequest(
    private val requiresSession: Boolean,
    private val sessionManager: SessionManager,
    private val responseClass: Class<*>,
    private val block: suspend (Any?) -> Any?,
    private val skipDispatch: Boolean,
) {
    suspend fun run(): ResultWrapper<Any?> = try {
        if (requiresSession) {
            // Without a valid session no API is built, and the thrown NoConnectionException is
            // mapped by ValidationErrorMapper.
            if (!sessionManager.hasValidSession()) {
                throw NoConnectionException()
            }
        }

        // Whether the expected response type is a plain string
        val isStringResponse = AdyenResultData::class == String::class
        // The retrofit is chosen by the session requirement and the string flag, and the service
        // it creates is what block receives.
        val api = sessionManager.retrofits[requiresSession, isStringResponse].create(responseClass)

        sessionManager.elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")

        val result: Any? = block(api)

        // A null result is thrown as EmptyResponseException, so it reaches ServerErrorMapper
        // through the catch below.
        if (result != null) {
            if (!skipDispatch) {
                sessionManager.dispatchEvent(result)
            }
            ResultWrapper.Success(result, ResultWrapper.DataSource.NetworkSource)
        } else {
            throw EmptyResponseException()
        }
    } catch (e: Exception) {
        when (e) {
            is SocketTimeoutException, is UnknownHostException, is ConnectException ->
                NetworkErrorMapper.map(e, e)

            is NoConnectionException ->
                ValidationErrorMapper.map(e)

            is EmptyResponseException ->
                ServerErrorMapper.map(e, 6)

            is JsonParseException ->
                JsonErrorMapper.map(e, e)

            is CancellationException ->
                ResultWrapper.ExceptionFailure(e)

            else -> {
                // Only exceptions matched by no branch above are logged.
                ExceptionLogger.logError(e)
                ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
            }
        }
    }
}
