package cz.dorvovan.eshop.pickup_place.presenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import app.datastore.BasketDataStore
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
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
import pickupplace.PickupPlaceListProvider
import app.remoteconfig.RemoteConfigRepository

class PickupPlaceListViewModel(
  getPickupPlacesUseCase: GetPickupPlacesUseCase,
  getPickupPlaceDetailUseCase: PickupPlaceDetailProviderImpl,
  firebaseConfigManager: RemoteConfigRepository,
  lastLocationHolder: MapCenterProvider,
  basketDataStore: BasketDataStore,
) : ViewModel() {
  private val pickupPlacesUseCase: PickupPlaceListProvider = getPickupPlacesUseCase

  private val pickupPlaceDetailUseCase: PickupPlaceDetailProvider = getPickupPlaceDetailUseCase

  private val firebaseConfigManager = firebaseConfigManager

  private val lastLocationHolder = lastLocationHolder

  private val basketDataStore = basketDataStore

  private val detailRequest = MutableStateFlow<PickupPlaceRenderModel?>(null)

  private val selectedPlace = MutableStateFlow<PickupPlaceRenderModel?>(null)

  private val pageNumber = MutableStateFlow(0)

  private val searchQuery = MutableStateFlow("")

  private val userLocation = MutableStateFlow(lastLocationHolder.getCenter())

  private val eventFlow = MutableSharedFlow<PickupPlaceListEvent>()

  val isResultsVisible: MutableStateFlow<Boolean> = MutableStateFlow(true)

  private val places = MutableStateFlow(emptyList<PickupPlaceRenderModel>())

  init {
    viewModelScope.launch(Dispatchers.Default) {
      userLocation.value = lastLocationHolder.getCenter()
    }
  }

  /**
   * The fetch runs once, at construction, because sharing starts eagerly. A replay of 1 hands the
   * list to later collectors without fetching again.
   */
  private val loadedPlaces = flow {
    emit(pickupPlacesUseCase.getPickupPlaces())
  }.flowOn(Dispatchers.Default)
    .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

  private val sharedPlaces = places.shareIn(viewModelScope, SharingStarted.Eagerly, 1)

  /**
   * Shows the local places when that list is non-empty, otherwise the loaded ones. It emits only
   * after loadedPlaces has emitted, because places already holds an empty list. It must stay
   * declared after both sources, since properties initialise in declaration order.
   */
  private val filteredPlaces = combine(sharedPlaces, loadedPlaces) { localPlaces, remotePlaces ->
    localPlaces.ifEmpty { remotePlaces }
  }.flowOn(Dispatchers.Default)
    .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

  /**
   * Null when no detail is requested or the requested place is not in the current list.
   */
  val selectedDetail = combine(filteredPlaces, detailRequest) { placeList, request ->
    placeList.firstOrNull { it == request }
  }.flowOn(Dispatchers.Default)
    .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

  private val placesWithDetail = combine(filteredPlaces, selectedDetail) { placeList, detail ->
    placeList to detail
  }

  /**
   * Falls back to the first place, and is null only when the list is empty.
   */
  val focusedPlace = placesWithDetail.map { (placeList, detail) -> detail ?: placeList.firstOrNull() }

  // Produces a paging source factory for the current location, query and places.
  private val searchResults = combine(placesWithDetail, userLocation, searchQuery, places) { _, location, query, localPlaces ->
    { pickupPlacesUseCase.getPagingSource(query, location, localPlaces) }
  }.flowOn(Dispatchers.IO)

  /**
   * Duplicates are removed by equality, keeping the first occurrence in order.
   */
  val visiblePlaces = filteredPlaces.map { placeList -> placeList.distinct() }
    .flowOn(Dispatchers.Default)
    .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

  /**
   * flatMapLatest drops the previous Pager whenever a new factory arrives. Any change to places,
   * detail, location or query therefore restarts paging from the first page of 10. cachedIn keeps
   * the paged data across collectors within viewModelScope.
   */
  @OptIn(ExperimentalCoroutinesApi::class)
  val state = searchResults.filterNotNull()
    .flatMapLatest { pagingSourceFactory ->
      Pager(PagingConfig(pageSize = 10), pagingSourceFactory = pagingSourceFactory).flow
    }
    .map { pagingData -> pagingData.map { place -> place.toRenderModel() } }
    .cachedIn(viewModelScope)

  fun selectPlace(item: PickupPlaceRenderModel) {
    viewModelScope.launch(Dispatchers.Default) {
      selectedPlace.emit(item)
    }
  }

  /**
   * A paging call leaves the visibility as it is; a new search shows the results again.
   */
  fun search(str: String, isPaging: Boolean) {
    if (!isPaging) {
      isResultsVisible.value = true
    }
    viewModelScope.launch(Dispatchers.Default) {
      searchQuery.emit(str)
    }
  }
}
