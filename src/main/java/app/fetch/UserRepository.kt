/*
 * Sends login, registration and logout requests through AuthApi and stores the data returned by a
 * successful login or registration. Each request method takes api.requestLock and switches to the
 * IO dispatcher. It then builds a client from api.serviceFactory, passes the response to
 * api.handleResponse and wraps it in a ResultWrapper. Exceptions caught in that block become
 * ResultWrapper failures through the mapper objects instead of propagating. loginByEmail and
 * register pass result.value to saveLoginTokens, which writes the tokens and then calls
 * saveUserProfile. Logout returns the unwrapped value and stores nothing.
 */
package app.fetch

import app.datastore.LoginDataStore
import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import connectivity.NoConnectionException
import cz.dorvovan.common.models.fetch.LoginData
import cz.dorvovan.common.models.fetch.LogoutData
import cz.dorvovan.common.models.send.SendLogin
import cz.dorvovan.common.models.send.SendRegister
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.shop.network.services.LogoutSendData
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import logging.logv
import app.flow.withLock
import logging.ExceptionLogger
import network.services.AuthApi
import response.EmptyResponseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import util.TextUtils2
import com.google.gson.JsonParseException
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper

@Deprecated("rework to user module")
class UserRepository(
    private val userDataStore: LoginDataStore,
    val api: SessionManager,
) : KoinComponent {

    /**
     * Resolved through Koin the first time value is read in saveLoginTokens. The token keys are
     * written here, while the profile fields and login name go to the constructor's userDataStore.
     */
    private val dataStoreLazy = inject<LoginDataStore>()

    /**
     * Trims email and password and normalizes deviceToken through TextUtils2 before sending.
     * Returns whatever saveLoginTokens gives back for the unwrapped result.
     */
    suspend fun loginByEmail(email: String, password: String, deviceToken: String?): LoginData? {
        // The email is logged as passed in, before trimming.
        logv("UserRepository email: $email", "LoginByEmail")
        val sendData = SendLogin(
            email = email.trim(),
            password = password.trim(),
            uid = TextUtils2.normalize(deviceToken)
        )
        // Request runs on the IO dispatcher; failures are mapped to ResultWrapper errors
        val result = api.requestLock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    // The first createClient argument is false here and in register but true in
                    // logout. The second compares LoginData::class with String::class, which is
                    // false because the two classes differ.
                    val service = api.serviceFactory
                        .createClient(false, LoginData::class == String::class)
                        .create(AuthApi::class.java)
                    // Logs an empty message at Network/Info level before every request.
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // A null body is turned into EmptyResponseException, so the catch maps it
                    // through ServerErrorMapper instead of wrapping null as Success.
                    val response = service.login(sendData) ?: throw EmptyResponseException()
                    // This runs inside the try, so anything handleResponse throws is mapped by the
                    // same when block and Success is never built.
                    api.handleResponse(response)
                    ResultWrapper.Success(response, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    // Only the else branch goes to ExceptionLogger; the known network, empty and
                    // JSON failures are mapped quietly. Cancellation is returned as
                    // ResultWrapper.ExceptionFailure instead of being rethrown.
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException ->
                            NetworkErrorMapper.map(e, e)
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
        }
        // The trimmed email is passed as the login name, so the stored name matches what was sent
        // to the server.
        return saveLoginTokens(email.trim(), result.value)
    }

    /**
     * Sends token as the uid field. When the connection check fails, the resulting
     * NoConnectionException is mapped by ValidationErrorMapper.
     */
    suspend fun logout(token: String): LogoutData? {
        val logoutSendData = LogoutSendData(
            uid = token
        )
        // Logout requires a connection check before the request is sent
        val result = api.requestLock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    if (!api.isNetworkAvailable()) {
                        throw NoConnectionException()
                    }
                    val service = api.serviceFactory
                        .createClient(true, LogoutData::class == String::class)
                        .create(AuthApi::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    val response = service.logout(logoutSendData) ?: throw EmptyResponseException()
                    api.handleResponse(response)
                    ResultWrapper.Success(response, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException ->
                            NetworkErrorMapper.map(e, e)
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
        }
        // Returns the unwrapped value without touching any stored tokens or profile fields.
        return result.value
    }

    /**
     * Writes only when user is non-null and result is exactly true; otherwise user is returned
     * unchanged. When tokens are missing it also returns early, so neither the profile nor the
     * login name is saved. Writes run in order: access token, refresh token, expiry, profile,
     * login name.
     */
    suspend fun saveLoginTokens(userName: String?, user: LoginData?): LoginData? {
        if(user?.result == true) {
            val loginTokens = user.response?.tokens ?: return user

            val dataStore = dataStoreLazy.value
            dataStore.setValue(
                key = LoginDataStore.accessTokenKey,
                value = loginTokens.accessToken
            )
            dataStore.setValue(
                key = LoginDataStore.refreshTokenKey,
                value = loginTokens.refreshToken
            )
            dataStore.setValue(
                key = LoginDataStore.accessTokenExpiresIn,
                value = loginTokens.expiresIn
            )

            // The profile is saved before the login name, and only after all three token values
            // have been written.
            saveUserProfile(user)

            // The login name goes to userDataStore rather than dataStore. Both callers pass the
            // trimmed email here.
            userDataStore.setValue(
                key = LoginDataStore.loginKey,
                value = userName
            )
        }

        return user
    }

    /**
     * Same flow as loginByEmail, but with the name fields added. dorvovanCode, after
     * normalization, fills the uid field that carries the device token during login.
     */
    suspend fun register(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        dorvovanCode: String?,
    ): LoginData? {
        val sendData = SendRegister(
            firstName = firstName.trim(),
            lastName = lastName.trim(),
            email = email.trim(),
            password = password.trim(),
            uid = TextUtils2.normalize(dorvovanCode)
        )
        val result = api.requestLock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    val service = api.serviceFactory
                        .createClient(false, LoginData::class == String::class)
                        .create(AuthApi::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    val response = service.register(sendData) ?: throw EmptyResponseException()
                    api.handleResponse(response)
                    ResultWrapper.Success(response, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException ->
                            NetworkErrorMapper.map(e, e)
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
        }
        return saveLoginTokens(email.trim(), result.value)
    }

    /**
     * Returns at once when response or user is null. Each field is written only when non-null, so
     * a field missing from the response leaves the stored value from an earlier login in place.
     */
    suspend fun saveUserProfile(user: LoginData) {
        val userData = user.response?.user ?: return

        // Stored as text of the value converted with toInt.
        userData.id?.let {
            userDataStore.setValue(
                key = LoginDataStore.userId,
                value = it.toInt().toString()
            )
        }
        userData.firstName?.let {
            userDataStore.setValue(
                key = LoginDataStore.firstName,
                value = it
            )
        }
        userData.lastName?.let {
            userDataStore.setValue(
                key = LoginDataStore.lastName,
                value = it
            )
        }
        userData.phone?.let {
            userDataStore.setValue(
                key = LoginDataStore.phone,
                value = it
            )
        }
        userData.phonePrefix?.let {
            userDataStore.setValue(
                key = LoginDataStore.phonePrefix,
                value = it
            )
        }
        userData.isVip?.let {
            userDataStore.setValue(
                key = LoginDataStore.isVip,
                value = it
            )
        }
        // Stored as the nearest whole number, so 12.4 becomes 12 and 12.5 becomes 13.
        userData.credits?.let {
            userDataStore.setValue(
                key = LoginDataStore.creditsInt,
                value = it.toDouble().roundToInt()
            )
        }

        // A missing classifications object ends the method here, after the earlier fields are
        // already written. Inside, the lambda parameter dslo shadows this local of the same name.
        val dslo = userData.classifications ?: return

        dslo.dslo?.let { dslo ->
            userDataStore.setValue(
                key = LoginDataStore.dslo,
                value = dslo.toInt()
            )
        }

        // Converted with toInt, unlike credits, which go through roundToInt.
        dslo.ordersTotal?.let {
            userDataStore.setValue(
                key = LoginDataStore.ordersTotal,
                value = it.toInt()
            )
        }
    }
}
