/*
 * Runs one network call on the IO dispatcher and wraps its outcome in a ResultWrapper. It checks
 * the session for auth calls, builds a Retrofit service of responseClass, logs, and hands that
 * service to onResponse. It then optionally dispatches the result as a session event and maps each
 * kind of exception to a failure variant.
 */
package productdetail

import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import connectivity.NoConnectionException
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.product_detail.network.models.fetch.EllaDorBundlesViewData
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.ExceptionLogger
import response.EmptyResponseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper

internal class FetchOnIoDispatcher(
    private val requiresAuth: Boolean,
    private val sessionManager: SessionManager,
    private val responseClass: Class<*>,
    private val onResponse: suspend (Any?) -> Any?,
    private val skipEvent: Boolean,
) {

    suspend operator fun invoke(): ResultWrapper<Any?> {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                // An auth call without a valid session is reported as NoConnectionException, so it
                // ends in the validation-error branch below.
                if (requiresAuth && !sessionManager.hasValidSession()) {
                    throw NoConnectionException()
                }
                // The second argument compares two distinct class literals, so it is false for
                // every call.
                val api = sessionManager.retrofits.getRetrofit(
                    requiresAuth,
                    EllaDorBundlesViewData::class == String::class
                ).create(responseClass)

                sessionManager.elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")
                // A null from onResponse becomes EmptyResponseException and therefore a
                // server-error failure.
                val result = onResponse(api) ?: throw EmptyResponseException()

                if (!skipEvent) {
                    sessionManager.dispatchEvent(result)
                }
                // A successful result is tagged as coming from the network source.
                ResultWrapper.Success(result, ResultWrapper.DataSource.NetworkSource)
            } catch (exception: Exception) {
                // Only unrecognised exceptions are logged. The three connectivity exceptions share
                // the network mapper, and coroutine cancellation is returned as an
                // ExceptionFailure instead of propagating.
                when (exception) {
                    is SocketTimeoutException, is UnknownHostException, is ConnectException ->
                        NetworkErrorMapper.map(exception, exception)
                    is NoConnectionException -> ValidationErrorMapper.map(exception)
                    is EmptyResponseException -> ServerErrorMapper.map(exception)
                    is JsonParseException -> JsonErrorMapper.map(exception, exception)
                    is CancellationException -> ResultWrapper.ExceptionFailure(exception)
                    else -> {
                        ExceptionLogger.logError(exception)
                        ResultWrapper.ErrorFailure(exception, DefaultSuccessCallback)
                    }
                }
            }
        }
    }
}
