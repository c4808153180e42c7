/*
 * Executes a prepare request through the session manager and folds every outcome into a result
 * wrapper. It checks the session when auth is needed, builds the API service for the given
 * interface type, runs the caller's block against that service, and dispatches the non-null result
 * unless the call is replicated. Exceptions thrown anywhere on that path are mapped by type to
 * failure results instead of being propagated.
 */
package payment.adyen

import response.EmptyResponseException
import connectivity.NoConnectionException
import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.payment.network.models.AdyenPrepareData
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import logging.ExceptionLogger
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException

suspend fun <T : Any> SessionManager.safePrepareRequest(
    isAuthRequired: Boolean,
    urlType: Class<T>,
    data: suspend (T) -> AdyenPrepareData?,
    isReplicated: Boolean,
): ResultWrapper<AdyenPrepareData> {
    return try {
        // An auth-required call without a valid session is reported as a validation failure
        // through the catch below.
        if (isAuthRequired && !hasValidSession()) {
            throw NoConnectionException()
        }

        // The service depends on the auth mode and on whether the response type is a plain String
        val service = retrofits.select(isAuthRequired, AdyenPrepareData::class == String::class).create(urlType)
        elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")
        // A null result from the block becomes an empty-response server error.
        val response = data(service) ?: throw EmptyResponseException()

        if (!isReplicated) {
            dispatchEvent(response)
        }
        ResultWrapper.Success(response, ResultWrapper.DataSource.NetworkSource)
    } catch (ex: Exception) {
        when (ex) {
            is SocketTimeoutException,
            is UnknownHostException,
            is ConnectException,
            -> NetworkErrorMapper.map(ex, ex)
            is NoConnectionException -> ValidationErrorMapper.map(ex)
            is EmptyResponseException -> ServerErrorMapper.map(ex, 6)
            is JsonParseException -> JsonErrorMapper.map(ex, ex)
            is CancellationException -> ResultWrapper.ExceptionFailure(ex)
            else -> {
                ExceptionLogger.logError(ex)
                ResultWrapper.ErrorFailure(ex, DefaultSuccessCallback)
            }
        }
    }
}
