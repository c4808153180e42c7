/*
 * Adds a voucher code to a basket or removes one through a remote voucher API, and reports the
 * outcome as a ResultWrapper of Boolean. Both methods follow the same path. They hold the lock on
 * the session manager's background dispatcher, switch to the IO dispatcher, check the session,
 * build a VoucherApi client, send the request, pass the response to dispatchEvent, and turn any
 * thrown exception into a failure variant chosen by its type. The wrapped response is then reduced
 * to a Boolean, and the two methods handle a non-true result flag differently.
 */
package vouchers

import app.flow.withLock
import app.network.auth.SessionManager
import app.voucher2.VoucherApi
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import connectivity.NoConnectionException
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.voucher.network.models.send.BasketDeleteVoucherSendData
import cz.dorvovan.eshop.voucher.network.models.send.BasketInsertVoucherSendData
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import response.EmptyResponseException
import logging.ExceptionLogger
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.gson.JsonParseException

class BasketVoucherService(val api: SessionManager) {
    suspend fun deleteVoucher(code: String, voucherCode: String): ResultWrapper<Boolean> {
        return api.backgroundDispatcher.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    // An invalid session is raised as NoConnectionException, so it ends in the
                    // ValidationErrorMapper branch below before any request is built or sent.
                    if (!api.hasValidSession()) throw NoConnectionException()

                    val service = api.retrofits.selectClient(true, false).create(VoucherApi::class.java)

                    api.elkLogger.logRemote(LogMetadata(Layer.Network, Level.Info), "")

                    // A null response becomes EmptyResponseException and goes through
                    // ServerErrorMapper, so Success never wraps null.
                    val result = service.deleteVoucher(BasketDeleteVoucherSendData(code, voucherCode)) ?: throw EmptyResponseException()
                    // dispatchEvent receives the raw response before the result flag is checked,
                    // so it also sees responses whose flag is false or null.
                    api.dispatchEvent(result)

                    ResultWrapper.Success(result)
                } catch (ex: Exception) {
                    // Branches are tested top to bottom and the first match wins.
                    // CancellationException is wrapped as ExceptionFailure rather than rethrown.
                    // Only the else branch writes to ExceptionLogger.
                    when (ex) {
                        is SocketTimeoutException,
                        is UnknownHostException,
                        is ConnectException -> NetworkErrorMapper.map(ex, ex)
                        is NoConnectionException -> ValidationErrorMapper.map(ex)
                        is EmptyResponseException -> ServerErrorMapper.map(ex)
                        is JsonParseException -> JsonErrorMapper.map(ex, ex)
                        is CancellationException -> ResultWrapper.ExceptionFailure(ex)
                        else -> {
                            ExceptionLogger.logError(ex)

                            ResultWrapper.ErrorFailure(ex, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }.map {
            // A null result counts as false, so only an explicit true yields true.
            it.result == true
        }
    }

    suspend fun insertVoucher(code: String, voucherCode: String): ResultWrapper<Boolean> {
        return api.backgroundDispatcher.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    if (!api.hasValidSession()) throw NoConnectionException()

                    val service = api.retrofits.selectClient(true, false).create(VoucherApi::class.java)

                    api.elkLogger.logRemote(LogMetadata(Layer.Network, Level.Info), "")

                    val result = service.insertVoucher(BasketInsertVoucherSendData(code, voucherCode)) ?: throw EmptyResponseException()
                    api.dispatchEvent(result)

                    ResultWrapper.Success(result)
                } catch (ex: Exception) {
                    when (ex) {
                        is SocketTimeoutException,
                        is UnknownHostException,
                        is ConnectException -> NetworkErrorMapper.map(ex, ex)
                        is NoConnectionException -> ValidationErrorMapper.map(ex)
                        is EmptyResponseException -> ServerErrorMapper.map(ex)
                        is JsonParseException -> JsonErrorMapper.map(ex, ex)
                        is CancellationException -> ResultWrapper.ExceptionFailure(ex)
                        else -> {
                            ExceptionLogger.logError(ex)

                            ResultWrapper.ErrorFailure(ex, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }.map {
            // Unlike deleteVoucher, a false or null flag is not returned as false. The lambda
            // throws an Exception carrying the response message instead, and only a flag of
            // exactly true maps to true.
            if (it.result != true) {
                throw Exception(it.message)
            } else {
                true
            }
        }
    }
}
