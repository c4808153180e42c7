/*
 * Loads pickup places page by page for Paging, fetching each page from the use case on the IO
 * dispatcher with filters fixed at construction. Being a data class lets the provider copy it
 * after each invalidation.
 */
package app.pickupplace.async

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.eshop.pickup_place.domain.models.PickupPlaceItemDomainModel
import cz.dorvovan.eshop.pickup_place.domain.models.PickupPlaceListInput
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import pickupplace2.GetPickupPlacesUseCase
import util.nullIfBlank

data class PickupPlacePagingSource(
    private val getPickupPlacesUseCase: GetPickupPlacesUseCase,
    private val shippingTypeList: List<String>,
    private val latitude: Double?,
    private val longitude: Double?,
    private val searchFilter: String,
    private val isLoading: MutableStateFlow<Boolean>,
    private val shippingList: List<Pair<ShippingType, String>>,
) : PagingSource<Int, PickupPlaceItemDomainModel>() {

    /**
     * No key is taken from the state, so a refresh always restarts from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, PickupPlaceItemDomainModel>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PickupPlaceItemDomainModel> {

        return try {
            // Keys are page indexes starting at 0, and the offset is loadSize times the key. For
            // example, key 2 with loadSize 20 asks for items from offset 40.
            val nextPage = params.key ?: 0
            val response = withContext(Dispatchers.IO) {
                getPickupPlacesUseCase.loadPickupPlaceList(
                    PickupPlaceListInput(
                        offset = params.loadSize * nextPage,
                        size = params.loadSize,
                        latitude = latitude,
                        longitude = longitude,
                        shippingTypeList = shippingTypeList,
                        searchQuery = searchFilter.nullIfBlank(),
                        useBasketUid = true,
                    ),
                ).value
            }
            // An item's label is the second value of the first shipping entry whose type prints
            // the same as the item's shipping and carrier types. No match leaves the label null,
            // and a null response gives an empty page.
            val items = response?.map {
                it.copy(
                    label = shippingList.find { shipping ->
                        shipping.first.toString() == ShippingType(
                            _shippingType = it.shippingType,
                            _carrierType = it.carrierType,
                        ).toString()
                    }?.second,
                )
            } ?: emptyList()

            isLoading.value = false

            // An empty page stops paging forward, and key 0 has no previous page.
            LoadResult.Page(
                data = items,
                prevKey = if (nextPage == 0) null else nextPage - 1,
                nextKey = if (items.any()) nextPage + 1 else null,
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not turned into a load error.
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
