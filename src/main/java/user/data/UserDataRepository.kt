/*
 * Loads the signed-in user's profile over the network and turns it into a UserDataModel, returning
 * failures as ResultWrapper values instead of throwing them. The request holds the session's
 * request mutex and runs on the IO dispatcher. It checks connectivity, builds a UserViewSource
 * client from the session's service factory, loads the data and passes the response to the
 * session's handleResponse. Only then are the fields copied into the domain model.
 */
package user.data

import app.flow.withLock
import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import connectivity.NoConnectionException
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.user.data.models.UserDataModel
import cz.dorvovan.user.network.models.UserViewData
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import logging.ExceptionLogger
import response.EmptyResponseException
import remote.UserViewSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.gson.JsonParseException

class UserDataRepository(private val api: SessionManager) {
    @Suppress("InjectDispatcher")
    suspend fun fetchUserData(): ResultWrapper<UserDataModel> {
        val refreshCall: suspend (UserViewSource) -> UserViewData? = { it.load() }
        val checkConnection = true
        val skipResponseHandling = false
        // The lock stays held for the whole IO block, including error mapping, so this request
        // runs one at a time with any other code locking the same mutex.
        val result: ResultWrapper<UserViewData> = api.requestMutex.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    // checkConnection is fixed to true, so an offline device always fails here,
                    // and the catch maps that through ValidationErrorMapper.
                    if (checkConnection && !api.hasConnection()) {
                        throw NoConnectionException()
                    }
                    // Tells the client factory whether the expected response is a raw string
                    val isPlainText = UserViewData::class == String::class
                    // isPlainText is false here because UserViewData is not String.
                    val service = api.serviceFactory.client(checkConnection, isPlainText)
                        .create(UserViewSource::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // A null from load() becomes EmptyResponseException, which the catch maps
                    // through ServerErrorMapper.
                    val response = refreshCall(service) ?: throw EmptyResponseException()
                    if (!skipResponseHandling) {
                        api.handleResponse(response)
                    }
                    ResultWrapper.Success(response, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    // CancellationException from java.util.concurrent is the type coroutine
                    // cancellation uses, so cancellation is caught here too and returned as an
                    // ExceptionFailure value.
                    val error: ResultWrapper<Nothing> = when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException ->
                            NetworkErrorMapper.map(e, e)
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                        is JsonParseException -> JsonErrorMapper.map(e, e)
                        is CancellationException -> ResultWrapper.ExceptionFailure(e)
                        else -> {
                            // Only exceptions that match none of the branches above are sent to
                            // ExceptionLogger.
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                    error
                }
            }
        }
        // Each field is read through safe calls on it.response, so a missing response or
        // clasifications gives null fields rather than an exception.
        return result.map {
            UserDataModel(
                id = it.response?.id,
                firstName = it.response?.firstName,
                lastName = it.response?.lastName,
                phone = it.response?.phone,
                phonePrefix = it.response?.phonePrefix,
                isVip = it.response?.isVip,
                credits = it.response?.credits,
                dslo = it.response?.clasifications?.dslo,
                ordersTotal = it.response?.clasifications?.ordersTotal,
                dorvovanClubQrCode = it.response?.dorvovanClubQrCode,
                dorvovanClubBarcode = it.response?.dorvovanClubBarcode,
            )
        }
    }
}
