/*
 * Logs a user in with a social-provider identity. It hashes the id with a salt, sends the trimmed
 * names and normalized provider to the auth service, and saves the returned tokens through the
 * user repository. Network errors become ResultWrapper failures, not exceptions. A hashing failure
 * or missing login data yields null; otherwise the repository's result is returned.
 */
package app.fetch

import app.flow.withLock
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import connectivity.NoConnectionException
import cz.dorvovan.base.core.secrets.Secrets
import cz.dorvovan.common.models.fetch.LoginData
import cz.dorvovan.common.models.send.SendLoginSocial
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.Dispatchers
import logging.ExceptionLogger
import network.services.AuthApi
import response.EmptyResponseException
import util.TextUtils2
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException
import kotlinx.coroutines.withContext

class SocialLoginCoroutine(
    private val socialId: String,
    private val firstName: String?,
    private val lastName: String?,
    private val provider: String?,
    private val loginRepository: UserRepository,
) {
    suspend fun run(): LoginData? {
        // The hash is SHA-256 over the salt followed by the untrimmed socialId in UTF-8, written
        // as lowercase hex with two digits per byte, so it has 64 characters. For example, byte
        // 0x0a becomes "0a" and byte -1 becomes "ff".
        val socialHash: String = try {
            val preSpaceRemoved = Secrets().getSocialLoginSalt("cz.dorvovan.shop")
            MessageDigest.getInstance("SHA-256")
                .digest(
                    (preSpaceRemoved + socialId).toByteArray(
                        Charsets.UTF_8,
                    ),
                )
                .joinToString("") { "%02x".format(it) }
        } catch (ex: Throwable) {
            // Any Throwable while getting the salt or hashing ends the login with null before any
            // request is sent.
            return null
        }

        val social = SendLoginSocial(socialId.trim(), firstName?.trim(), lastName?.trim(), socialHash, TextUtils2.normalize(provider))
        val api = loginRepository.api
        // Requests are serialized on the session's mutex and run on the IO dispatcher
        val response = api.mutex.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    // No session check comes before this call, so the NoConnectionException branch
                    // applies only if it is thrown from within this block.
                    val service = api.retrofits.getRetrofit(false, LoginData::class.equals(String::class)).create(AuthApi::class.java)
                    api.elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // A null body becomes EmptyResponseException, which the catch maps through
                    // ServerErrorMapper.
                    val result = service.loginSocial(social) ?: throw EmptyResponseException()
                    api.dispatchEvent(result)
                    ResultWrapper.Success(result, ResultWrapper.DataSource.CacheSource)
                } catch (exception: Exception) {
                    when (exception) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException -> {
                            NetworkErrorMapper.map(exception, exception)
                        }
                        is NoConnectionException -> ValidationErrorMapper.map(exception)
                        is EmptyResponseException -> ServerErrorMapper.map(exception, 6)
                        is JsonParseException -> {
                            JsonErrorMapper.map(exception, exception)
                        }
                        is CancellationException -> ResultWrapper.ExceptionFailure(exception)
                        else -> {
                            ExceptionLogger.logError(exception)
                            ResultWrapper.ErrorFailure(
                                exception,
                                DefaultSuccessCallback,
                            )
                        }
                    }
                }
            }
        }
        val loginData = response.value
        // When the wrapper holds no login data, nothing is saved.
        if (loginData == null) return null

        // Tokens are stored under the trimmed id, the same id that was sent in the request.
        return loginRepository.saveLoginTokens(socialId.trim(), loginData)
    }
}
