/*
 * Same wrapper shape as ioSafeApiCall, used for the payment-list request. It runs the service
 * block on the IO dispatcher, guarded by an optional session check, and can dispatch the result as
 * an event. Every caught exception becomes a ResultWrapper failure chosen by its type.
 */
package app.checkout

import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultErrorCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.Dispatchers
import response.EmptyResponseException
import connectivity.NoConnectionException
import logging.logError
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException
import kotlinx.coroutines.withContext

internal suspend inline fun <reified T : Any, S> SessionManager.paymentListIoCall(
    checkConnection: Boolean,
    serviceClass: Class<S>,
    crossinline block: suspend S.() -> T?,
    dispatchEvent: Boolean = true
): ResultWrapper<T> {
    return withContext(Dispatchers.IO) {
        try {
            // A missing session throws at once, so no Retrofit instance is created or used.
            if (checkConnection && !hasValidSession()) throw NoConnectionException()
            // the second flag tells whether the expected response type is String
            val service = retrofits.get(checkConnection, T::class == String::class).create(
                serviceClass
            )
            elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")
            // A null response becomes EmptyResponseException, which later maps through
            // ServerErrorMapper.
            val result = block.invoke(service) ?: throw EmptyResponseException()
            if (dispatchEvent) {
                // The qualified this calls the receiver's dispatchEvent; the bare name would be
                // the Boolean flag.
                this@paymentListIoCall.dispatchEvent(result)
            }
            ResultWrapper.Success(result, ResultWrapper.DataSource.NetworkSource)
        } catch (t: Exception) {
            when (t) {
                is SocketTimeoutException, is UnknownHostException, is ConnectException -> NetworkErrorMapper.map(
                    t, t
                )
                is CancellationException -> ResultWrapper.ExceptionFailure(t)
                is NoConnectionException -> ValidationErrorMapper.map(t)
                is EmptyResponseException -> ServerErrorMapper.map(t, 6)
                is JsonParseException -> JsonErrorMapper.map(t, t)

                else -> {
                    // Logging happens only for exceptions that no listed type matches.
                    t.logError()
                    ResultWrapper.ErrorFailure(t, DefaultErrorCallback)
                }
            }
        }
    }
}
