/*
 * Runs one remote call on the IO dispatcher and wraps its outcome in a ResultWrapper. invoke first
 * checks the session when one is required, then builds a service for responseClazz and passes it
 * to block. A non-null value from block is returned as a network-sourced Success. Exceptions
 * raised along the way are sorted by type into mapper results instead of reaching the caller.
 */
package app.favourite.update

import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.Dispatchers
import logging.ExceptionLogger
import response.EmptyResponseException
import connectivity.NoConnectionException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass
import com.google.gson.JsonParseException
import kotlinx.coroutines.withContext

class NetworkCall<T : Any, R : Any>(
    private val requiresSession: Boolean,
    private val api: SessionManager,
    private val responseClazz: Class<T>,
    private val resultClazz: KClass<R>,
    private val storeResult: Boolean = true,
    private val block: suspend (response: T) -> R?
) {

    suspend operator fun invoke(): ResultWrapper<R> {
        return withContext(Dispatchers.IO) {
            try {
                // This check runs before any service is built, so a missing session ends in the
                // NoConnectionException branch below and no request is sent.
                if (requiresSession && !api.hasValidSession()) {
                    throw NoConnectionException()
                }

                // selects the service variant used for plain String results
                val isPayu = resultClazz == String::class
                val service = api.retrofits.service(requiresSession, isPayu).create(responseClazz)
                api.elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")
                // A null from block counts as an empty response and becomes a server error result
                // through the EmptyResponseException branch.
                val it = block(service) ?: throw EmptyResponseException()
                // The value goes to dispatchEvent only when storeResult is false; with the default
                // of true it is just returned.
                if (storeResult.not()) {
                    api.dispatchEvent(it)
                }

                ResultWrapper.Success(it, ResultWrapper.DataSource.NetworkSource)
            } catch (e: Exception) {
                // Timeouts, unknown hosts and refused connections share the network mapper. Any
                // type not listed below is logged and returned as an ErrorFailure.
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

                    is JsonParseException -> {
                        JsonErrorMapper.map(e, e)
                    }

                    is CancellationException -> ResultWrapper.ExceptionFailure(e)
                    else -> {
                        ExceptionLogger.logError(e)
                        ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                    }
                }
            }
        }
    }
}
