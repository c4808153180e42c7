/*
 * Loads a gift list and submits a scanned QR code to a remote service through a SessionManager,
 * returning each outcome as a ResultWrapper value. Both methods follow the same path. They take
 * the manager's lock and switch to the IO dispatcher. They check the session, build a service from
 * the manager's retrofit provider, call the endpoint, pass the raw response to dispatchEvent and
 * wrap it as a success. Exceptions never escape: each type is turned into a failure value, and a
 * success is then mapped from the network model into a data model.
 */
package pelriren.api

import kotlinx.coroutines.Dispatchers
import app.flow.withLock
import app.network.auth.SessionManager
import connectivity.NoConnectionException
import response.EmptyResponseException
import app.product.mapper.ProductDataModelMapper
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.brarovo.data.models.XmasListDataModel
import cz.dorvovan.eshop.brarovo.data.models.XmasListItemDataModel
import cz.dorvovan.eshop.brarovo.data.models.XmasValidateQRCodeDataModel
import cz.dorvovan.eshop.brarovo.network.models.XmasAddQRCodeSendData
import cz.dorvovan.eshop.brarovo.network.models.XmasListNetworkModel
import cz.dorvovan.eshop.brarovo.network.models.XmasListSendData
import cz.dorvovan.eshop.brarovo.network.models.XmasValidateQRCodeData
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import logging.ExceptionLogger
import xmas.XmasApi
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException
import kotlinx.coroutines.withContext

class PelriRenApi(
    val api: SessionManager
) {

    suspend fun fetchList(listId: String): ResultWrapper<XmasListDataModel> {
        val data = XmasListSendData(listId)
        return api.lock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    // A missing session is raised as NoConnectionException, so it is reported
                    // through ValidationErrorMapper rather than the network mapper.
                    if (!api.hasValidSession()) {
                        throw NoConnectionException()
                    }
                    // Comparing KClass values, this is true only if the response model's class is
                    // String itself; the flag is passed to retrofits.get with true.
                    val isStringResponse = XmasListNetworkModel::class == String::class
                    val service = api.retrofits.get(true, isStringResponse).create(XmasApi::class.java)
                    api.elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // A null body from listXmas becomes EmptyResponseException, which the catch
                    // maps through ServerErrorMapper with the code 6.
                    val request = service.listXmas(
                        data
                    ) ?: throw EmptyResponseException()
                    // Listeners receive the raw network model, before it is converted by the map
                    // below.
                    api.dispatchEvent(request)
                    ResultWrapper.Success(request, ResultWrapper.DataSource.CacheSource)
                } catch (e: Exception) {
                    // On the JVM, coroutine cancellation is a
                    // java.util.concurrent.CancellationException, so a cancelled call comes back
                    // as an ExceptionFailure value instead of being rethrown.
                    when (e) {
                        is SocketTimeoutException,
                        is UnknownHostException,
                        is ConnectException -> NetworkErrorMapper.map(e, e)

                        is NoConnectionException -> ValidationErrorMapper.map(e)

                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)

                        is JsonParseException -> JsonErrorMapper.map(e, e)

                        is CancellationException -> ResultWrapper.ExceptionFailure(e)

                        else -> {
                            // Only exceptions no branch above recognises are logged here; the
                            // mapped ones return without logging.
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }.map {
            // If the response field is null, the model holds a null list rather than an empty one;
            // otherwise each item keeps its flag and name and has its products converted.
            XmasListDataModel(
                it.response?.map { item ->
                    XmasListItemDataModel(
                        item.isLastUpdated,
                        item.name,
                        ProductDataModelMapper.toProductDataModels(item.products)
                    )
                }
            )
        }
    }

    /**
     * Uses the same lock, dispatcher, session check and error mapping as fetchList; the null check
     * is written out explicitly instead of with the elvis operator.
     */
    suspend fun addQrCode(qrCode: String, listId: String): ResultWrapper<XmasValidateQRCodeDataModel> {
        val qrCodeData = XmasAddQRCodeSendData(
            qrCode,
            listId
        )
        return api.lock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    if (!api.hasValidSession()) {
                        throw NoConnectionException()
                    }
                    val isStringResponse = XmasValidateQRCodeData::class == String::class
                    val service = api.retrofits.get(true, isStringResponse).create(XmasApi::class.java)
                    api.elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")
                    val request = service.scanQRCode(
                        qrCodeData
                    )
                    // Prints the response to standard output before the null check, so a null
                    // response is printed as well.
                    println(request)
                    if (request == null) {
                        throw EmptyResponseException()
                    } else {
                        api.dispatchEvent(request)
                        ResultWrapper.Success(request, ResultWrapper.DataSource.CacheSource)
                    }
                } catch (e: Exception) {
                    when (e) {
                        is SocketTimeoutException,
                        is UnknownHostException,
                        is ConnectException -> NetworkErrorMapper.map(e, e)

                        is NoConnectionException -> ValidationErrorMapper.map(e)

                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)

                        is JsonParseException -> JsonErrorMapper.map(e, e)

                        is CancellationException -> ResultWrapper.ExceptionFailure(e)

                        else -> {
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }.map {
            // Id and type come from the nested response and are null when it is absent, while the
            // message is read from the top-level model.
            XmasValidateQRCodeDataModel(
                it.response?.id,
                it.response?.type,
                it.message
            )
        }
    }
}
