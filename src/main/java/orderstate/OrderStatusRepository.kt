/*
 * Fetches one order's status from the network and turns the reply into an OrderStatusDataModel.
 * The SessionManager supplies the shared request lock, the connectivity check, the service factory
 * and the logger. The request runs on the IO dispatcher while that lock is held. Failures are
 * caught and returned as ResultWrapper failure values, so callers read them from the result
 * instead of catching them.
 */
package orderstate

import app.network.auth.SessionManager
import connectivity.NoConnectionException
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.order_state.data.models.LoginInfoBoxDataModel
import cz.dorvovan.eshop.order_state.data.models.OrderStatusDataModel
import cz.dorvovan.eshop.order_state.data.models.OrderStepsDataModel
import cz.dorvovan.eshop.order_state.data.models.ShippingDataModel
import cz.dorvovan.eshop.order_state.network.models.OrderStatusData
import cz.dorvovan.eshop.order_state.network.models.OrderStatusSendData
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.ExceptionLogger
import orderstate.api.OrderStatusApi
import response.EmptyResponseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper

class OrderStatusRepository(private val api: SessionManager) {
    suspend fun fetchOrderStatus(orderNumber: String): ResultWrapper<OrderStatusDataModel> {
        val orderData = OrderStatusSendData(orderNumber)

        // Holding the session's shared lock means this request waits for any other request using
        // the same lock to finish first.
        val result: ResultWrapper<OrderStatusData> = api.requestLock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    // Checking before the service is built sends an offline call straight to the
                    // NoConnectionException branch, which ValidationErrorMapper handles.
                    if (!api.isConnected()) {
                        throw NoConnectionException()
                    }
                    // Comparing class references turns on the factory's string-response mode only
                    // when the declared response type is String itself.
                    val isStringResponse = OrderStatusData::class == String::class
                    val service = api.serviceFactory.build(true, isStringResponse)
                        .create(OrderStatusApi::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // A null body becomes EmptyResponseException, so ServerErrorMapper reports it
                    // rather than letting null reach the mapping below.
                    val body = service.fetchOrderStatusInfo(orderData) ?: throw EmptyResponseException()
                    // Because this runs inside the try, any exception it throws is mapped like a
                    // network error before Success is built.
                    SessionManager.processResponse(api, body)
                    ResultWrapper.Success(body, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    // Translate transport, connectivity and parsing errors into failure results
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException ->
                            NetworkErrorMapper.map(e, e)
                        is NoConnectionException ->
                            ValidationErrorMapper.map(e)
                        is EmptyResponseException ->
                            ServerErrorMapper.map(e)
                        is JsonParseException ->
                            JsonErrorMapper.map(e, e)
                        is CancellationException ->
                            ResultWrapper.ExceptionFailure(e)
                        else -> {
                            // Only exceptions that no branch above recognises are logged, and a
                            // cancellation is returned as a failure value rather than rethrown.
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }

        // Nested sections missing from the response become null fields, and a missing response
        // makes the lambda yield null.
        return result.map { data ->
            data.response?.let { response ->
                OrderStatusDataModel(
                    response.isUserLoggedIn,
                    response.orderNumber,
                    response.isPaid,
                    response.orderSteps?.let { OrderStepsDataModel(it.steps, it.actualStep) },
                    response.shipping?.let { ShippingDataModel(it.title, it.imageUrl) },
                    response.loginInfoBox?.let {
                        LoginInfoBoxDataModel(it.backgroundColor, it.textColor, it.text)
                    },
                )
            }
        }
    }
}
