/*
 * Fetches product listings and their filter options for the catalog, converting caller-side filter
 * models into request bodies and network responses into data models. Each public method builds a
 * positional send-data object, hands a ProductListApi call to safeProductListApiCall, and maps a
 * successful network model into its own result type. The shared wrapper runs inside
 * backgroundDispatcher.withLock on the IO dispatcher. It checks connectivity first, creates a
 * fresh API service per call and turns every caught exception into a ResultWrapper failure instead
 * of throwing it.
 */
package app.network.request

import app.flow.withLock
import app.mapper.AvailableFilterMapper
import app.network.auth.SessionManager
import connectivity.NoConnectionException
import response.EmptyResponseException
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import catalog.productlist.ProductListApi
import cz.dorvovan.catalog.data.models.ActiveFilterDataModel
import cz.dorvovan.catalog.data.models.ProductListDataModel
import cz.dorvovan.eshop.product.data.models.ProductDataModel
import cz.dorvovan.catalog.data.models.ProductListFiltersDataModel
import cz.dorvovan.catalog.data.models.SelectedFilterDataModel
import cz.dorvovan.catalog.network.models.ProductListFiltersSendData
import cz.dorvovan.catalog.network.models.ProductListNetworkModel
import cz.dorvovan.catalog.network.models.ProductListV3SendData
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.ExceptionLogger
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper

/**
 * api is a SessionManager, not the Retrofit-style service; it supplies the lock dispatcher, the
 * connectivity check, the client provider and the logger used by every call.
 */
class ProductListRepository(val api: SessionManager) {

    suspend fun fetchProductListV3(
        category: String?,
        page: Int?,
        pageSize: Int?,
        sortId: Int?,
        sortName: String?,
        query: String?,
        brandId: Int?,
        filters: List<ActiveFilterDataModel>?,
        minPrice: Double?,
        maxPrice: Double?,
        shopId: Int?,
        inStock: Boolean?,
        isFilterSearch: Boolean,
        isFilterText: Boolean,
        topCategoryId: Int?,
    ): ResultWrapper<ProductListDataModel> {
        // Arguments are positional, so their order must match the ProductListV3SendData
        // constructor; here slots 1, 12 and 13 are fixed to false. A null filters list stays null,
        // while filters whose toNetworkModel returns null are dropped.
        val data = ProductListV3SendData(
            false,
            query,
            filters?.mapNotNull { ActiveFilterDataModel.toNetworkModel(it) },
            page,
            minPrice,
            maxPrice,
            shopId,
            pageSize,
            sortId,
            sortName,
            inStock,
            false,
            false,
            isFilterSearch,
            brandId,
            category,
            isFilterText,
            topCategoryId,
        )
        // fetchProductList resolves against the ProductListApi receiver of the lambda, and each
        // mapping uses a new ProductListResponseMapper invoked as a function.
        return safeProductListApiCall {
            fetchProductList(data)
        }.map { networkModel: ProductListNetworkModel ->
            ProductListResponseMapper()(networkModel)
        }
    }

    @Suppress("LongParameterList")
    suspend fun fetchProductListFilters(
        category: String?,
        page: Int?,
        pageSize: Int?,
        sortId: Int?,
        sortName: String?,
        query: String?,
        brandId: Int?,
        filters: List<ActiveFilterDataModel>?,
        minPrice: Double?,
        maxPrice: Double?,
        shopId: Int?,
        inStock: Boolean?,
        topCategoryId: Int?,
    ): ResultWrapper<ProductListFiltersDataModel> {
        // ProductListFiltersSendData takes filters before query, unlike ProductListV3SendData, so
        // the two builders cannot share an argument order.
        val data = ProductListFiltersSendData(
            filters?.mapNotNull { ActiveFilterDataModel.toNetworkModel(it) },
            query,
            page,
            minPrice,
            maxPrice,
            shopId,
            pageSize,
            sortId,
            sortName,
            inStock,
            brandId,
            category,
            topCategoryId,
        )
        // Both filters and quickFilters go through the same AvailableFilterMapper.mapFilters. A
        // null response yields a null selected-filter list, null entries are removed, and an entry
        // without a nested filter keeps its url, filterType, type and value with null id,
        // identifier, optionId and unitId.
        return safeProductListApiCall {
            fetchProductFilters(data)
        }.map { networkModel: ProductListNetworkModel ->
            ProductListFiltersDataModel(
                AvailableFilterMapper.mapFilters(networkModel.response?.filters),
                AvailableFilterMapper.mapFilters(networkModel.response?.quickFilters),
                networkModel.response?.selectedFilters?.filterNotNull()?.map { model ->
                    SelectedFilterDataModel(
                        model.url,
                        model.filterType,
                        model.type,
                        model.value,
                        model.filter?.id,
                        model.filter?.identifier,
                        model.filter?.optionId,
                        model.filter?.unitId,
                    )
                },
            )
        }
    }

    /**
     * Uses the same endpoint as fetchProductListV3 but returns only the products pulled out by
     * ProductListProductsExtractor.
     */
    @Suppress("LongParameterList")
    suspend fun fetchProductListV3Filtered(
        category: String?,
        page: Int?,
        pageSize: Int?,
        sortId: Int?,
        sortName: String?,
        query: String?,
        brandId: Int?,
        filters: List<ActiveFilterDataModel>?,
        minPrice: Double?,
        maxPrice: Double?,
        shopId: Int?,
        inStock: Boolean?,
        isFilterPreview: Boolean,
        isFilterText: Boolean,
        isSmartFilter: Boolean,
        topCategoryId: Int?,
    ): ResultWrapper<List<ProductDataModel>> {
        // Slot 1 carries isFilterPreview and slot 12 isSmartFilter, the two slots
        // fetchProductListV3 fixes to false; slots 13 and 17 are fixed to false here.
        val data = ProductListV3SendData(
            isFilterPreview,
            query,
            filters?.mapNotNull { ActiveFilterDataModel.toNetworkModel(it) },
            page,
            minPrice,
            maxPrice,
            shopId,
            pageSize,
            sortId,
            sortName,
            inStock,
            isSmartFilter,
            false,
            isFilterText,
            brandId,
            category,
            false,
            topCategoryId,
        )
        return safeProductListApiCall {
            fetchProductList(data)
        }.map { networkModel: ProductListNetworkModel ->
            ProductListProductsExtractor()(networkModel)
        }
    }

    // Runs the call against ProductListApi under the session lock on the IO dispatcher
    // and turns failures into ResultWrapper errors.
    private suspend inline fun <reified T : Any> safeProductListApiCall(
        crossinline call: suspend ProductListApi.() -> T?,
    ): ResultWrapper<T> {
        // The lock is taken before switching to Dispatchers.IO, so the whole request, including
        // the connectivity check and client creation, runs while it is held.
        return api.backgroundDispatcher.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    // The check runs before any client is built, and the NoConnectionException it
                    // throws is caught below and mapped by ValidationErrorMapper.
                    if (!api.isNetworkAvailable()) {
                        throw NoConnectionException()
                    }
                    // The reified T lets the wrapper tell the client provider whether the body
                    // should be read as a plain String rather than parsed.
                    val isStringResponse = T::class == String::class
                    val service = api.clientProvider.getClient(true, isStringResponse)
                        .create(ProductListApi::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // A null body becomes EmptyResponseException, which the catch maps through
                    // ServerErrorMapper.
                    val result = service.call() ?: throw EmptyResponseException()
                    // handleResponse runs before the Success is built, so any exception it throws
                    // is mapped by the same catch.
                    SessionManager.handleResponse(api, result)
                    ResultWrapper.Success(result, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    // Timeouts, unknown hosts and refused connections go to NetworkErrorMapper.
                    // Cancellation is returned as ExceptionFailure rather than rethrown and is not
                    // logged.
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException ->
                            NetworkErrorMapper.map(e, e)
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                        is JsonParseException -> JsonErrorMapper.map(e, e)
                        is CancellationException -> ResultWrapper.ExceptionFailure(e)
                        else -> {
                            // Only exceptions matching none of the branches above are sent to
                            // ExceptionLogger.
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }
    }
}
