/*
 * Performs one network call through a Retrofit service built for responseClass and wraps the
 * outcome in a ResultWrapper. It follows the same session check, logging, event dispatch and
 * exception mapping as FetchOnIoDispatcher, but it runs in the caller's coroutine context.
 */
package productdetail

import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import connectivity.NoConnectionException
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.product_detail.network.models.ProductViewData
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import logging.ExceptionLogger
import response.EmptyResponseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper

internal class ProductViewFetchWrapper(
    private val requiresAuth: Boolean,
    private val sessionManager: SessionManager,
    private val responseClass: Class<*>,
    private val onResponse: suspend (Any?) -> Any?,
    private val skipEvent: Boolean,
) {

    suspend fun fetch(): ResultWrapper<Any?> {
        // No dispatcher switch happens here, so the caller decides which thread runs the network
        // call.
        return try {

            if (requiresAuth && !sessionManager.hasValidSession()) {
                throw NoConnectionException()
            }
            val api = sessionManager.retrofits.getRetrofit(
                requiresAuth,
                ProductViewData::class == String::class
            ).create(responseClass)

            sessionManager.elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")
            // onResponse receives the created service and performs the request; a null result
            // becomes EmptyResponseException.
            val result = onResponse(api) ?: throw EmptyResponseException()

            // When skipEvent is false, each successful result is also passed to dispatchEvent
            // before it is returned.
            if (!skipEvent) {
                sessionManager.dispatchEvent(result)
            }

            // Success here is tagged with CacheSource, not NetworkSource as in
            // FetchOnIoDispatcher.
            ResultWrapper.Success(result, ResultWrapper.DataSource.CacheSource)
        } catch (exception: Exception) {
            // This uses the same mapping as FetchOnIoDispatcher: connectivity errors go to the
            // network mapper, a missing session to validation, an empty result to server error and
            // JSON failures to the JSON mapper, while anything else is logged and wrapped as
            // ErrorFailure.
            return when (exception) {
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
