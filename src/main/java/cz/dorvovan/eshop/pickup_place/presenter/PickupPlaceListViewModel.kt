package cz.dorvovan.eshop.pickup_place.presenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.datastore.BasketDataStore
import app.pickupplace.async.AliasFlow
import app.pickupplace.async.FacilityAliasUpdater
import app.pickupplace.async.IndexOfFirstAliasMatch
import app.pickupplace.async.LatLngEmitter
import app.pickupplace.async.PagingFlowBuilder
import app.pickupplace.async.PagingSourceCombiner
import app.pickupplace.async.PickupPlaceLoader
import app.pickupplace.async.PickupPlaceRenderFlow
import app.pickupplace.async.SearchFilterUpdater
import app.pickupplace.async.ShippingTypeItemFilter
import app.pickupplace.async.ShippingTypesAtIndex
import com.google.android.gms.maps.model.LatLng
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import app.koin.MapCenterProvider
import pickupplace2.GetPickupPlacesUseCase
import pickupplace2.PickupPlaceDetailProvider
import pickupplace2.PickupPlaceDetailProviderImpl
import app.remoteconfig.RemoteConfigRepository

class PickupPlaceListViewModel(
  getPickupPlacesUseCase: GetPickupPlacesUseCase,
  getPickupPlaceDetailUseCase: PickupPlaceDetailProviderImpl,
  firebaseConfigManager: RemoteConfigRepository,
  lastLocationHolder: MapCenterProvider,
  basketDataStore: BasketDataStore,
) : ViewModel() {
  internal val pickupPlacesUseCase: GetPickupPlacesUseCase = getPickupPlacesUseCase

  internal val pickupPlaceDetailUseCase: PickupPlaceDetailProvider = getPickupPlaceDetailUseCase

  internal val firebaseConfigManager = firebaseConfigManager

  val lastLocationHolder = lastLocationHolder

  internal val basketDataStore = basketDataStore

  // The alias of the facility tab shown (FacilityAliasUpdater, SearchFilterUpdater).
  internal val detailRequest = MutableStateFlow<String?>(null)

  val selectedPlace = MutableStateFlow<PickupPlaceRenderModel?>(null)

  internal val pageNumber = MutableStateFlow(0)

  val searchQuery = MutableStateFlow("")

  internal val userLocation = MutableStateFlow(lastLocationHolder.getCenter())

  internal val eventFlow = MutableSharedFlow<LatLng>()

  val isResultsVisible: MutableStateFlow<Boolean> = MutableStateFlow(true)

  // The shipping types this screen offers, each with its tab name.
  internal val places = MutableStateFlow(emptyList<Pair<ShippingType, String>>())

  init {
    viewModelScope.launch(Dispatchers.Default) {
      userLocation.value = lastLocationHolder.getCenter()
    }
  }

  /**
   * The remote config's facility tabs for the shipping types on this screen, read again whenever
   * those types change.
   */
  private val facilityItems = places.map { shippingTypes ->
    ShippingTypeItemFilter(shippingTypes, firebaseConfigManager.getFacilityShippingItems()).filter()
  }.flowOn(Dispatchers.Default)
    .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

  val tabs: Flow<List<String>> = AliasFlow(facilityItems)

  val activeTabIndex: Flow<Int> = combine(facilityItems, detailRequest) { items, alias ->
    IndexOfFirstAliasMatch(items, alias.orEmpty()).indexOfFirstAliasMatch()
  }

  /**
   * flatMapLatest drops the previous Pager whenever a new source arrives. Any change of tab,
   * location, query or shipping types therefore restarts paging from the first page of 10.
   * cachedIn keeps the paged data across collectors within viewModelScope.
   */
  @OptIn(ExperimentalCoroutinesApi::class)
  val pagedPlaces: Flow<PagingData<PickupPlaceRenderModel>> =
    combine(facilityItems, activeTabIndex, userLocation, searchQuery, places) { items, index, location, query, shippingList ->
      PagingSourceCombiner(this).combine(ShippingTypesAtIndex(items, index)(), location, query, shippingList)
    }.flowOn(Dispatchers.IO)
      .flatMapLatest { source -> PickupPlaceRenderFlow(flow { PagingFlowBuilder(10).build(this, source) }) }
      .cachedIn(viewModelScope)

  /**
   * Shows the tabs for [shippingTypes], opens the tab of [type] and selects the place stored for
   * the basket's shipping, if it is still active.
   */
  fun loadPlaces(type: String, shippingTypes: List<Pair<ShippingType, String>>) {
    viewModelScope.launch(Dispatchers.Default) {
      FacilityAliasUpdater(this@PickupPlaceListViewModel, shippingTypes, type).update()
      PickupPlaceLoader(this@PickupPlaceListViewModel).load()
    }
  }

  fun selectTab(tabName: String) {
    SearchFilterUpdater(this, tabName).update()
  }

  /**
   * The device's location: the list is then ordered by distance from it.
   */
  suspend fun setUserLocation(latLng: LatLng) {
    LatLngEmitter(this, latLng).emit()
  }

  fun selectPlace(item: PickupPlaceRenderModel) {
    viewModelScope.launch(Dispatchers.Default) {
      selectedPlace.emit(item)
    }
  }

  /**
   * A paging call leaves the visibility as it is; a new search shows the results again.
   */
  fun search(query: String, isPaging: Boolean) {
    if (!isPaging) {
      isResultsVisible.value = true
    }
    viewModelScope.launch(Dispatchers.Default) {
      searchQuery.emit(query)
    }
  }
}
