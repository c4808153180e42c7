/*
 * Sends a password-reset request for an email address and turns the outcome into a result wrapper.
 * The request runs on the IO dispatcher inside a block guarded by the session manager's background
 * dispatcher lock, builds an AuthApi from the selected Retrofit instance, logs the call, and
 * dispatches the response as an event before wrapping it as a network-sourced success. Each known
 * exception type is mapped to its own failure shape, and anything else is logged and wrapped as a
 * generic error.
 */
package app.fetch

import app.flow.withLock
import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import connectivity.NoConnectionException
import cz.dorvovan.common.models.fetch.RecoverPasswordData
import cz.dorvovan.common.models.send.RecoverPasswordSendData
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import response.EmptyResponseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.ExceptionLogger
import network.services.AuthApi
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException

class PasswordRecovery(private val api: SessionManager) {
    suspend fun recoverPassword(email: String): RecoverPasswordData? {
        val model = RecoverPasswordSendData(email)
        // Fixed for this request: no connection check before the call, and the result event is dispatched.
        val requiresConnection = false
        val skipEventDispatch = false
        return api
            .backgroundDispatcher
            .withLock(null) {
                withContext(Dispatchers.IO) {
                    try {
                        // Because requiresConnection is false, this check never runs and
                        // hasConnection is not called.
                        if (requiresConnection && !api.hasConnection()) {
                            throw NoConnectionException()
                        }
                        // Compares class literals, and RecoverPasswordData is not String, so this
                        // is false and the non-string Retrofit instance is chosen.
                        val expectsString = RecoverPasswordData::class == String::class
                        val retrofit = api.retrofits.select(requiresConnection, expectsString).create(AuthApi::class.java)
                        api.elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")
                        // A null response is turned into EmptyResponseException so that it lands
                        // in the server-error branch below.
                        val response = retrofit.resetPassword(model)
                            ?: throw EmptyResponseException()
                        if (!skipEventDispatch) {
                            api.dispatchEvent(response)
                        }
                        ResultWrapper.Success(response, ResultWrapper.DataSource.NetworkSource)
                    } catch (e: Exception) {
                        // Cancellation is returned as an ExceptionFailure instead of propagating.
                        when (e) {
                            is SocketTimeoutException, is UnknownHostException, is ConnectException ->
                                NetworkErrorMapper.map(e, e)
                            is NoConnectionException -> ValidationErrorMapper.map(e)
                            is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                            is JsonParseException -> JsonErrorMapper.map(e, e)
                            is CancellationException -> ResultWrapper.ExceptionFailure(e)
                            else -> {
                                // Only exceptions that match no branch above are sent to the
                                // exception logger.
                                ExceptionLogger.logError(e)
                                ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                            }
                        }
                    }
                }
            }.value
    }
}
