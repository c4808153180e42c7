/*
 * Fetches router view data for an sms value, using the same locked, IO-dispatched request flow and
 * the same exception-to-result mapping as the other fetch repositories. Unlike the basket fetch,
 * it first checks for a null input and for a valid session, and it asks the service factory with
 * true as the first argument.
 */
package app.fetch

import app.flow.withLock
import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import kotlinx.coroutines.withContext
import cz.dorvovan.common.models.fetch.RouterViewData
import cz.dorvovan.common.models.send.RouterViewSendData
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.Dispatchers
import logging.ExceptionLogger
import network.services.RouterApi
import response.EmptyResponseException
import connectivity.NoConnectionException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException

class RouterViewRepository(
    private val api: SessionManager
) {

    suspend fun fetchRouterView(sms: String?): RouterViewData? {
        // A null sms returns null at once, without taking the lock or sending a request.
        if (sms == null) return null

        val sendData = RouterViewSendData(sms)

        val result: ResultWrapper<RouterViewData> = api.requestLock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    // Without a valid session, nothing is sent. The thrown NoConnectionException
                    // is caught below and ends as the result of ValidationErrorMapper.
                    if (api.hasValidSession().not()) throw NoConnectionException()

                    val isStringResponse = RouterViewData::class == String::class
                    val service = api.serviceFactory.get(true, isStringResponse).create(RouterApi::class.java)

                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // A null body is turned into EmptyResponseException and mapped by
                    // ServerErrorMapper, instead of becoming a success holding null.
                    val result = service.viewRouter(sendData) ?: throw EmptyResponseException()

                    // The event is dispatched before wrapping, so it fires only for a non-null
                    // response.
                    api.dispatchEvent(result)

                    ResultWrapper.Success(result, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    // Map the failure to the matching error result
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException ->
                            NetworkErrorMapper.map(e, e)
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                        is JsonParseException -> JsonErrorMapper.map(e, e)
                        is CancellationException -> ResultWrapper.ExceptionFailure(e)
                        else -> {
                            // Only exceptions that fall through every listed type are logged here.
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }

        // The caller gets the value alone; a null here can mean either a failure or a null sms
        // from the early return.
        return result.value
    }
}
