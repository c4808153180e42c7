/*
 * Builds a pickup place paging source from the given filters, taking the use case and the loading
 * flag from the view model.
 */
package app.pickupplace.async

import com.google.android.gms.maps.model.LatLng
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceListViewModel

class PagingSourceCombiner(private val viewModel: PickupPlaceListViewModel) {
    /**
     * Coordinates are passed only while the view model's page number is 1. On any other page,
     * latitude and longitude are null.
     */
    fun combine(
        shippingTypes: List<String>,
        latLng: LatLng?,
        searchFilter: String,
        shippingList: List<Pair<ShippingType, String>>,
    ) = PickupPlacePagingSource(
        getPickupPlacesUseCase = viewModel.pickupPlacesUseCase,
        shippingTypeList = shippingTypes,
        latitude = latLng?.latitude.takeIf { viewModel.pageNumber.value == 1 },
        longitude = latLng?.longitude.takeIf { viewModel.pageNumber.value == 1 },
        searchFilter = searchFilter,
        isLoading = viewModel.isResultsVisible,
        shippingList = shippingList,
    )
}
