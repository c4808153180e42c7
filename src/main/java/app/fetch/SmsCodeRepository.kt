/*
 * Sends and verifies SMS codes over the network, with each request run under the session manager's
 * mutex on the IO dispatcher. Both methods take the same path: check the session, build an
 * SmsCodeApi from the Retrofit provider, call the endpoint, pass a non-null response to
 * dispatchEvent, and wrap it as a network-sourced success. Caught exceptions are sorted by type
 * into failure wrappers, and each method then reduces the wrapper to a plain return value.
 */
package app.fetch

import app.flow.withLock
import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import cz.dorvovan.common.models.fetch.VerifySmsCodeData
import cz.dorvovan.common.models.send.VerifySmsCodeSendData
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import response.EmptyResponseException
import connectivity.NoConnectionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.ExceptionLogger
import network.services.SmsCodeApi
import com.google.gson.JsonSyntaxException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

/**
 * The api parameter is the session manager; it supplies the lock, the session check, the Retrofit
 * provider, the logger and event dispatch.
 */
class SmsCodeRepository(private val api: SessionManager) {

    suspend fun sendSmsCode(): Boolean {
        // The whole request, including the session check, runs inside the lock, so only one
        // request guarded by this mutex runs at a time.
        val result = api.mutex.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    // A missing session throws NoConnectionException before any network call; the
                    // catch maps it through ValidationErrorMapper, not NetworkErrorMapper.
                    if (!api.hasValidSession()) {
                        throw NoConnectionException()
                    }

                    val retrofit = api.retrofitProvider.getRetrofit(true, false)
                    // A new service instance is created on every call rather than kept in a field.
                    val smsCodeService = retrofit.create(SmsCodeApi::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    val response = smsCodeService.generateSmsCode()
                    // A null body becomes EmptyResponseException, which the catch hands to
                    // ServerErrorMapper.
                    if (response == null) {
                        throw EmptyResponseException()
                    }

                    // Only a non-null response reaches dispatchEvent, and this happens before the
                    // success is returned.
                    api.dispatchEvent(response)
                    ResultWrapper.Success(response, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    // The first matching branch wins; socket timeouts, unknown hosts and refused
                    // connections all share the network mapper.
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException -> {
                            NetworkErrorMapper.map(e, e)
                        }

                        is NoConnectionException -> {
                            ValidationErrorMapper.map(e)
                        }

                        is EmptyResponseException -> {
                            ServerErrorMapper.map(e, 6)
                        }

                        is JsonSyntaxException -> {
                            JsonErrorMapper.map(e, e)
                        }

                        is CancellationException -> {
                            // Cancellation is wrapped without being logged, unlike the fallback
                            // branch.
                            ResultWrapper.ExceptionFailure(e)
                        }

                        else -> {
                            // Only exceptions that match none of the branches above are logged.
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }

        // A wrapper with no value, or a response whose result is null, both become false, so a
        // failed request reads the same as a refused send.
        return result.value?.result ?: false
    }

    suspend fun verifySmsCode(code: String): VerifySmsCodeData? {
        // The request body is built before the lock is taken.
        val verifySmsCodeReq = VerifySmsCodeSendData(code)

        val result = api.mutex.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    if (!api.hasValidSession()) {
                        throw NoConnectionException()
                    }
                    val retrofit = api.retrofitProvider.getRetrofit(true, false)
                    val smsCodeService = retrofit.create(SmsCodeApi::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    val response = smsCodeService.verifySmsCode(verifySmsCodeReq)
                    if (response == null) {
                        throw EmptyResponseException()
                    }

                    api.dispatchEvent(response)
                    ResultWrapper.Success(response, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException -> {
                            NetworkErrorMapper.map(e, e)
                        }

                        is NoConnectionException -> {
                            ValidationErrorMapper.map(e)
                        }

                        is EmptyResponseException -> {
                            ServerErrorMapper.map(e, 6)
                        }

                        is JsonSyntaxException -> {
                            JsonErrorMapper.map(e, e)
                        }

                        is CancellationException -> {
                            ResultWrapper.ExceptionFailure(e)
                        }

                        else -> {
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }

        // Any failure wrapper with a null value becomes a null return, so callers cannot tell
        // which error occurred.
        return result.value
    }
}
