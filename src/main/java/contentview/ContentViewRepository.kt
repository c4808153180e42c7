/*
 * Fetches content-view data for a product or a static page from the network and turns it into a
 * ResultWrapper of ContentViewDataModel. Both methods take the same path: run inside a withLock on
 * the session's background dispatcher, move to Dispatchers.IO, check the session, build a
 * ContentApi, log, call the endpoint, dispatch the response and wrap it as a network Success. Each
 * exception is turned into a failure result according to its type. The lock block's result is then
 * passed through map with loadContentView. The only shared state is the SessionManager given to
 * the constructor.
 */
package contentview

import app.content.network.ContentApi
import contentview2.loadContentView
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.cg.data.models.ContentViewDataModel
import cz.dorvovan.eshop.cg.network.models.ContentViewNetworkModel
import cz.dorvovan.eshop.cg.network.models.ProductContentSendData
import cz.dorvovan.eshop.cg.network.models.StaticContentSendData
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import response.EmptyResponseException
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.flow.withLock
import logging.ExceptionLogger
import app.network.auth.SessionManager
import connectivity.NoConnectionException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException

/**
 * The SessionManager supplies the session check, the Retrofit provider, the remote logger and
 * event dispatch for every request.
 */
class ContentViewRepository(
    val api: SessionManager
) {
    /**
     * Sends the SKUs with the numeric id as ProductContentSendData to the product widgets
     * endpoint.
     */
    suspend fun fetchProductContent(id: Int, skus: List<String>): ResultWrapper<ContentViewDataModel> = api.backgroundDispatcher.withLock(
        owner = null,
    ) {
        // The blocking Retrofit call and its error handling run on the IO dispatcher, not the
        // caller's dispatcher.
        withContext(Dispatchers.IO) {
            try {
                // No request is sent without a valid session; the NoConnectionException is caught
                // below and goes through ValidationErrorMapper, so the caller gets a failure
                // result instead of an exception.
                if (!api.hasValidSession()) throw NoConnectionException()
                // Second flag tells whether the expected response type is a plain String
                val contentApi: ContentApi = api.retrofitProvider.getRetrofit(
                    true,
                    ContentViewNetworkModel::class == String::class,
                ).create(ContentApi::class.java)
                // A remote Info entry at the Network layer is written before each request.
                api.elkLogger.logRemote(LogMetadata(Layer.Network, Level.Info), "")
                // A null body becomes EmptyResponseException, which ServerErrorMapper turns into a
                // failure.
                val response = contentApi.fetchProductWidgets(ProductContentSendData(skus, id))
                    ?: throw EmptyResponseException()
                // The response is dispatched as an event before it is wrapped, so an exception
                // thrown here also ends as a failure result.
                api.dispatchEvent(response)
                ResultWrapper.Success(response, ResultWrapper.DataSource.NetworkSource)
            } catch (throwable: Exception) {
                // The first matching branch wins: timeouts, unknown hosts and refused connections
                // go to NetworkErrorMapper, and Gson parse errors go to JsonErrorMapper. Coroutine
                // cancellation is returned as an ExceptionFailure instead of being rethrown.
                when (throwable) {
                    is SocketTimeoutException, is UnknownHostException, is ConnectException -> NetworkErrorMapper.map(
                        throwable,
                        cause = throwable
                    )

                    is NoConnectionException -> ValidationErrorMapper.map(throwable)
                    is EmptyResponseException -> ServerErrorMapper.map(throwable)
                    is JsonParseException -> JsonErrorMapper.map(throwable, cause = throwable)
                    is CancellationException -> ResultWrapper.ExceptionFailure(throwable)
                    else -> {
                        // Only exceptions outside the listed types reach ExceptionLogger.
                        ExceptionLogger.logError(throwable)
                        ResultWrapper.ErrorFailure(throwable, DefaultSuccessCallback)
                    }
                }
            }
        }
    }.map { widgetsData ->
        widgetsData.loadContentView()
    }

    /**
     * Works like fetchProductContent, but sends a String id in StaticContentSendData to the static
     * content endpoint.
     */
    suspend fun fetchStaticContent(id: String, skus: List<String>): ResultWrapper<ContentViewDataModel> = api.backgroundDispatcher.withLock(
        owner = null,
    ) {
        withContext(Dispatchers.IO) {
            try {
                if (!api.hasValidSession()) throw NoConnectionException()
                // Second flag tells whether the expected response type is a plain String
                val contentApi: ContentApi = api.retrofitProvider.getRetrofit(
                    true,
                    ContentViewNetworkModel::class == String::class,
                ).create(ContentApi::class.java)
                api.elkLogger.logRemote(LogMetadata(Layer.Network, Level.Info), "")
                // As in the product request, a null body is turned into an empty-response failure.
                val response = contentApi.fetchStaticContent(StaticContentSendData(skus, id))
                    ?: throw EmptyResponseException()
                api.dispatchEvent(response)
                ResultWrapper.Success(response, ResultWrapper.DataSource.NetworkSource)
            } catch (throwable: Exception) {
                // The exception-to-result mapping matches the product request branch for branch.
                when (throwable) {
                    is SocketTimeoutException, is UnknownHostException, is ConnectException -> NetworkErrorMapper.map(
                        throwable,
                        cause = throwable
                    )

                    is NoConnectionException -> ValidationErrorMapper.map(throwable)
                    is EmptyResponseException -> ServerErrorMapper.map(throwable)
                    is JsonParseException -> JsonErrorMapper.map(throwable, cause = throwable)
                    is CancellationException -> ResultWrapper.ExceptionFailure(throwable)
                    else -> {
                        ExceptionLogger.logError(throwable)
                        ResultWrapper.ErrorFailure(throwable, DefaultSuccessCallback)
                    }
                }
            }
        }
    }.map { widgetsData ->
        widgetsData.loadContentView()
    }
}
