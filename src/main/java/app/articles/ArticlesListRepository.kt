/*
 * Fetches one page of the articles list over the network and turns the reply into a data model
 * with no nullable lists. The request runs inside the session manager's requestLock on the IO
 * dispatcher, using a service created from a Retrofit instance the manager supplies. A non-null
 * reply is dispatched as an event and wrapped as a network success. Any exception becomes a
 * failure result chosen by its type instead of being thrown. Successful results are then mapped so
 * that missing lists become empty and missing numbers or strings become 0 or empty text.
 */
package app.articles

import app.flow.withLock
import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import connectivity.NoConnectionException
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.articles_list.data.models.ArticlesListDataModel
import cz.dorvovan.eshop.articles_list.data.models.AuthorDataModel
import cz.dorvovan.eshop.articles_list.data.models.PageContentDataModel
import cz.dorvovan.eshop.articles_list.data.models.PaginatorDataModel
import cz.dorvovan.eshop.articles_list.data.models.SortDataModel
import cz.dorvovan.eshop.articles_list.network.models.ArticlesListViewData
import cz.dorvovan.eshop.template.network.models.ArticlesListSendData
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import response.EmptyResponseException
import logging.ExceptionLogger
import listing.mappers.toArticleData
import listing.mappers.toFilterData
import service.ArticlesListService
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException
import basket.sync.ValidationErrorMapper

/**
 * Depends only on the session manager, which provides the lock, the Retrofit instances, the logger
 * and event dispatch.
 */
class ArticlesListRepository(
    private val api: SessionManager,
) {
    /**
     * The page number, filter ids and sort go into the request unchanged, and the filter's second
     * field is always null here.
     */
    suspend fun getArticlesList(pageNumber: Int, ids: List<Int>, sort: Int): ResultWrapper<ArticlesListDataModel> {
        val request = ArticlesListSendData(
            pageNumber,
            filter = ArticlesListSendData.Filter(ids, null),
            sort = sort
        )
        // This request neither requires a valid session nor skips the event dispatch
        val requiresSession = false
        val skipEventDispatch = false

        // The work runs inside withLock on the manager's requestLock, and its result, success or
        // failure, is what the map below receives.
        return api.requestLock.withLock(null) {
            // Moves the blocking network call off the caller's dispatcher onto Dispatchers.IO.
            withContext(Dispatchers.IO) {
                try {
                    // With requiresSession false this check is skipped; if it were true, a missing
                    // session would raise NoConnectionException and so become a validation failure
                    // below.
                    if (requiresSession && !api.hasValidSession()) {
                        throw NoConnectionException()
                    }
                    val isStringResponse = ArticlesListViewData::class == String::class
                    val service = api.retrofits.getRetrofit(requiresSession, isStringResponse).create(ArticlesListService::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // A null body becomes EmptyResponseException, so the catch block reports it as
                    // a server error instead of a success holding null.
                    val result = service.sendArticlesList(request)
                        ?: throw EmptyResponseException()

                    // Dispatch happens only after a non-null reply and before the success is
                    // built, so listeners never receive an empty result from this path.
                    if (!skipEventDispatch) {
                        api.dispatchEvent(result)
                    }

                    ResultWrapper.Success(result, ResultWrapper.DataSource.NetworkSource)
                } catch (exception: Exception) {
                    // Each branch returns a failure value instead of rethrowing, so the try
                    // expression always yields a ResultWrapper; timeouts, unknown hosts and
                    // refused connections all go to the network mapper.
                    when (exception) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException ->
                            NetworkErrorMapper.map(exception, exception)
                        is NoConnectionException -> ValidationErrorMapper.map(exception)
                        is EmptyResponseException -> ServerErrorMapper.map(exception, 6)
                        is JsonParseException -> JsonErrorMapper.map(exception, exception)
                        is CancellationException -> ResultWrapper.ExceptionFailure(exception)
                        else -> {
                            // Only exceptions that match no earlier branch are logged here.
                            ExceptionLogger.logError(exception)
                            ResultWrapper.ErrorFailure(exception, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }.map {
            // For a null response body this lambda yields null; otherwise each nullable list
            // becomes an empty list and its null elements are dropped by mapNotNull.
            it.response?.let {
                ArticlesListDataModel(
                    articles = it.articles?.mapNotNull { it?.toArticleData() } ?: emptyList(),
                    topArticles = it.topArticles?.mapNotNull { it?.toArticleData() } ?: emptyList(),
                    filters = it.filters?.mapNotNull { it?.toFilterData() } ?: emptyList(),
                    selectedFilters = it.selectedFilters?.mapNotNull { it?.toFilterData() } ?: emptyList(),
                    paginator = it.paginator?.let { PaginatorDataModel(currentPage = it.currentPage ?: 0, totalCount = it.totalCount ?: 0, perPage = it.perPage ?: 0) },
                    sorts = it.sorts?.mapNotNull { it?.let { SortDataModel(id = it.id ?: 0, url = it.url ?: "", name = it.name ?: "") } } ?: emptyList(),
                    pageContent = it.pageContent?.let { PageContentDataModel(url = it.url ?: "", title = it.title ?: "", html = it.html ?: "") },
                    author = it.author?.let {
                        // An author that is present but has missing fields gets 0 for the id and
                        // empty strings for the rest, so a null name becomes "".
                        AuthorDataModel(id = it.id
                            ?: 0, name = it.name ?: "", description = it.description ?: "", jobPosition = it.jobPosition ?: "", image = it.image ?: "", url = it.url ?: "", type = it.type ?: "")
                    }
                )
            }
        }
    }
}
