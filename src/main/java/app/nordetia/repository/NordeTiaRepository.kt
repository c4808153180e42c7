/*
 * Sends a contact message through the authenticated contact API and turns the outcome into a
 * result wrapper. The call runs inside the session manager's lock on the IO dispatcher. A failed
 * session guard, a null reply and each caught exception type are routed to a matching error
 * mapper. A success is dispatched as an event and then narrowed to its result field.
 */
package app.nordetia.repository

import kotlinx.coroutines.withContext
import app.flow.withLock
import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import connectivity.NoConnectionException
import contact.ContactApi
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.order_state.models.network.NordeTiaNetworkModel
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.Dispatchers
import logging.ExceptionLogger
import response.EmptyResponseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException

class NordeTiaRepository(
    private val api: SessionManager,
) {

    suspend fun sendMessage(
        email: String?,
        subject: String?,
        message: String?,
    ): ResultWrapper<Boolean?> {
        val superSuccess = api.lock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    // A false guard result becomes NoConnectionException, which the catch below
                    // maps through the validation mapper, not the network mapper.
                    if (!api.guardSession()) {
                        throw NoConnectionException()
                    }

                    // Use the contact retrofit to create the API
                    val contactApi = api.retrofits
                        .retrofit(
                            withAuthentication = true,
                            includeEncoder = NordeTiaNetworkModel::class == String::class,
                        )
                        .create(ContactApi::class.java)

                    api.elkLogger.log(
                        logMetadata = LogMetadata(
                            layer = Layer.Network,
                            level = Level.Info,
                        ),
                        message = "",
                    )

                    // A null reply is treated as an empty response, so it ends in the server error
                    // mapper instead of a success.
                    val response = contactApi.sendMessage(
                        email = email,
                        subject = subject,
                        message = message,
                    ) ?: throw EmptyResponseException()

                    // The event is dispatched before the success is built, so listeners get the
                    // whole response while the caller receives only its result.
                    api.dispatchEvent(response)

                    ResultWrapper.Success(response, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    // Transport failures map to network errors and JsonParseException to a JSON error.
                    // Cancellation is returned as a failure value, not rethrown.
                    when (e) {
                        is SocketTimeoutException,
                        is UnknownHostException,
                        is ConnectException,
                            -> NetworkErrorMapper.map(e, e)

                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                        is JsonParseException -> JsonErrorMapper.map(e, e)
                        is CancellationException -> ResultWrapper.ExceptionFailure(e)
                        else -> {
                            // Only exceptions outside the listed types are logged here; the mapped
                            // types are returned without logging.
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }
        // Narrows the wrapped response to its result value, which is what the Boolean? return type
        // carries.
        return superSuccess.map { it.result }
    }
}
