/*
 * Sends a user's name and full phone number to the user upsert endpoint and, when the reply's
 * result is true, saves the same fields in the login data store. The request runs on the IO
 * dispatcher while holding the session manager's shared request lock. It checks connectivity
 * first, builds a UserApi service and passes the reply to handleResponse. Any exception thrown
 * inside the request becomes a ResultWrapper failure, so callers get false instead of an
 * exception.
 */
package app.fetch

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.datastore.LoginDataStore
import app.flow.withLock
import app.network.auth.SessionManager
import connectivity.NoConnectionException
import response.EmptyResponseException
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import cz.dorvovan.common.models.fetch.UserUpsertData
import cz.dorvovan.common.models.send.UserUpsertSendData
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import logging.ExceptionLogger
import network.services.UserApi
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException
import basket.sync.ValidationErrorMapper

class UserUpsertRepository(
    private val userDataStore: LoginDataStore,
    private val api: SessionManager,
) {

    suspend fun upsertUserData(phone: String, firstName: String, lastName: String, phonePrefix: String): Boolean {
        // The prefix is prepended with no separator, so prefix "+420" and phone "123456789" are
        // sent as "+420123456789".
        val fullPhone = phonePrefix + phone
        val data = UserUpsertSendData(firstName = firstName, lastName = lastName, phone = fullPhone)
        // Holding requestLock keeps this call from overlapping other requests that use the same
        // lock.
        val response = api.requestLock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    if (!api.isNetworkAvailable()) {
                        throw NoConnectionException()
                    }
                    // true when the expected response type is a plain String
                    val isPlainText = UserUpsertData::class == String::class
                    val service = api.serviceFactory.build(true, isPlainText).create(UserApi::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // A null reply is turned into EmptyResponseException, so it is mapped below
                    // like other server failures.
                    val result = service.upsertUser(data) ?: throw EmptyResponseException()
                    api.handleResponse(result)
                    ResultWrapper.Success(result, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    // Each exception type maps to its own failure wrapper; cancellation is wrapped
                    // here instead of being rethrown.
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException ->
                            NetworkErrorMapper.map(e, e)
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                        is JsonParseException -> JsonErrorMapper.map(e, e)
                        is CancellationException -> ResultWrapper.ExceptionFailure(e)
                        else -> {
                            // Only exceptions that match none of the cases above are logged.
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }

        // Local fields change only after the server confirms, so a failed request leaves the
        // stored profile untouched.
        if (response.value?.result == true) {
            userDataStore.setValue(LoginDataStore.firstName, firstName)
            userDataStore.setValue(LoginDataStore.lastName, lastName)
            // The phone and its prefix are stored separately, not as the combined string that was
            // sent.
            userDataStore.setValue(LoginDataStore.phone, phone)
            userDataStore.setValue(LoginDataStore.phonePrefix, phonePrefix)
        }
        // Any failure wrapper or a false result gives false.
        return response.value?.result == true
    }
}
