/*
 * Submits a driver feedback form through DriverApi while holding the session manager's background
 * dispatcher lock, and turns the outcome into a nullable Boolean. Each call checks the session,
 * builds the send payload, creates a service from the client factory, logs at network info level,
 * and then sends. All exceptions are caught inside the IO block and turned into ResultWrapper
 * failures by a mapper picked by exception type, so callers get a result instead of a thrown
 * error.
 */
package app.fetch

import app.flow.withLock
import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import connectivity.NoConnectionException
import cz.dorvovan.common.models.fetch.FeedbackDriverData
import cz.dorvovan.common.models.send.ExpresDriverFeedbackSendData
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.logError
import network.services.DriverApi
import response.EmptyResponseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException

class DriverFeedbackRepository(private val api: SessionManager) {

    /**
     * The final value is read from the locked block's value through safe calls, so a null value
     * gives a null return.
     */
    suspend fun sendDriverFeedback(text: String, orderNumber: String, rating: Float, name: String, driverId: Int): Boolean? =
        api.backgroundDispatcher.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    // Without a valid session no request is made; the exception is caught below
                    // and mapped through ValidationErrorMapper.
                    if (!api.hasValidSession())
                        throw NoConnectionException()

                    val feedback = ExpresDriverFeedbackSendData().apply {
                        type = driverId
                        this.name = ""
                        this.email = name
                        this.text = text
                        this.rating = rating.toDouble()
                        this.objectId = orderNumber
                        this.ip = ""
                    }

                    // Whether the expected response type is a plain string
                    val isStringResponse = FeedbackDriverData::class == String::class
                    val service = api.clientFactory.client(true, isStringResponse).create(DriverApi::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")

                    // A null body becomes EmptyResponseException, so the server error mapper
                    // receives it with the code 6.
                    val response = service.submitDriverFeedback(feedback)
                        ?: throw EmptyResponseException()

                    ResultWrapper.Success(response, ResultWrapper.DataSource.CacheSource)
                } catch (ex: Exception) {
                    // Network exceptions of the three listed kinds share one mapper, and
                    // cancellation is wrapped as ExceptionFailure instead of being rethrown.
                    when (ex) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException ->
                            NetworkErrorMapper.map(ex, ex)
                        is NoConnectionException -> ValidationErrorMapper.map(ex)
                        is EmptyResponseException -> ServerErrorMapper.map(ex, 6)
                        is JsonParseException -> JsonErrorMapper.map(ex, ex)
                        is CancellationException -> ResultWrapper.ExceptionFailure(ex)
                        else -> {
                            // Only exceptions that no branch above matches are logged before being
                            // wrapped.
                            ex.logError()
                            ResultWrapper.ErrorFailure(ex, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }.value?.result
}
