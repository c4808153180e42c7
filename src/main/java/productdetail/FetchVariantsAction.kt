/*
 * Fetches a product's variant groups and reports the outcome as a ResultWrapper, running all work
 * on the IO dispatcher. The constructor fixes three things: whether a valid session is required,
 * which API interface is created, and whether a successful result is broadcast through
 * SessionManager. The injected mapper performs the actual request against the created API. Thrown
 * Exceptions never escape; they are classified into failure results.
 */
package productdetail

import connectivity.NoConnectionException
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.product_detail.network.models.fetch.ProductVariantsViewData
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.logError
import response.EmptyResponseException
import productdetail3.ProductApi
import app.network.auth.SessionManager
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException

// Runs an API request on the IO dispatcher and wraps its response or the mapped failure in a ResultWrapper
class FetchVariantsAction(
    private val checkSession: Boolean,
    private val sessionManager: SessionManager,
    private val clazz: Class<ProductApi>,
    private val mapper: suspend (ProductApi) -> ProductVariantsViewData?,
    private val silent: Boolean,
) {
    /**
     * Returns Success only when the mapper yields non-null data. Throwables that are not
     * Exceptions are not caught here.
     */
    suspend operator fun invoke(): ResultWrapper<ProductVariantsViewData> {
        return withContext(Dispatchers.IO) {
            try {
                // If the session check fails, API creation and logging are skipped entirely.
                if (checkSession && !sessionManager.hasValidSession()) {
                    throw NoConnectionException()
                }

                // Whether the expected response type is a plain String
                val isStringResponse = ProductVariantsViewData::class == String::class
                // The client is chosen from both checkSession and the String flag before the API
                // interface is created.
                val api = sessionManager.retrofits.select(checkSession, isStringResponse).create(clazz)
                
                sessionManager.elkLogger.log(
                    logMetadata = LogMetadata(
                        layer = Layer.Network,
                        level = Level.Info,
                    ),
                    message = "",
                )

                // The mapper runs inside the try, so parse or connection errors it throws reach
                // the mapping below.
                val viewData = mapper(api) ?: throw EmptyResponseException()
                // Silent fetches return their data without notifying SessionManager.
                if (!silent) {
                    sessionManager.dispatchEvent(
                        viewData,
                    )
                }

                ResultWrapper.Success(viewData, ResultWrapper.DataSource.NetworkSource)
            } catch (exception: Exception) {
                // For example, an UnknownHostException goes to NetworkErrorMapper with the
                // exception passed as both arguments, while a JsonParseException goes to
                // JsonErrorMapper.
                when(exception) {
                    is SocketTimeoutException,
                    is UnknownHostException,
                    is ConnectException,
                    -> NetworkErrorMapper.map(exception, exception)
                    is NoConnectionException -> ValidationErrorMapper.map(exception)
                    is EmptyResponseException -> ServerErrorMapper.map(exception)
                    is JsonParseException -> JsonErrorMapper.map(exception, exception)
                    is CancellationException -> ResultWrapper.ExceptionFailure(exception)
                    else -> {
                        // The exception is logged before wrapping, because no specific mapper
                        // handles it.
                        exception.logError()
                        ResultWrapper.ErrorFailure(exception, DefaultSuccessCallback)
                    }
                }
            }
        }
    }
}
