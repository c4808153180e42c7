/*
 * Builds the live car-tracking state for a screen. The login state and a stored tracking hash
 * choose a TrackingTarget, and for that target the items are reloaded from the repository on each
 * five-minute tick or manual refresh stamp. The loaded list feeds two views: the item matching
 * selectedOrderNumber, as a result, and the items whose banners are not in the closed-banners
 * cache. flatMapLatest cancels the loading for an outdated target, and mapLatest cancels an
 * unfinished load when a newer tick arrives.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_auto

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsLogger
import app.datastore.LoginDataStore
import app.fetch.CarDataRepository
import app.flow2.TimestampState
import app.hilt.fragment.clearTrackingBanner as closeTrackingBanner
import app.util3.ValueFlow
import session.SessionStore
import cz.dorvovan.common.models.model.DorvovanAutoTrackingItem
import cz.dorvovan.eshop.todo_split_by_features.cache.models.ClosedDorvovanTrackingBannerCacheModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@Deprecated("rework to StateWeldevioPresenterViewModel")
class DorvovanExpresTrackingViewModel(
    val dorvovanAutoRepository: CarDataRepository,
    val userDataStore: LoginDataStore,
    loginManager: SessionStore,
    analytics: AnalyticsLogger,
) : ViewModel() {
    /**
     * Null means nothing is selected, which selectedItemResult reports as Success(null) rather
     * than a failure.
     */
    val selectedOrderNumber = MutableStateFlow<String?>(null)
    /**
     * Stamped with the current time by a manual refresh (getCurrentVersions).
     */
    val forceRefreshState: TimestampState = TimestampState()
    /**
     * One entry per order number, sorted by position, starting empty; for NoTarget nothing is
     * emitted, so it keeps the list it already holds.
     */
    val trackingItems: StateFlow<List<DorvovanAutoTrackingItem>>
    /**
     * Recomputed whenever either the selection or the loaded list changes, so a selected order can
     * turn from failure to success once a reload brings it in.
     */
    val selectedItemResult: StateFlow<ResultWrapper<DorvovanAutoTrackingItem?>>
    /**
     * The tracking items minus those whose banner the user has closed.
     */
    val openTrackingItems: StateFlow<List<DorvovanAutoTrackingItem>>
    /**
     * The value carried by selectedItemResult, started on first subscription.
     */
    val selectedItem: StateFlow<DorvovanAutoTrackingItem?>

    init {
        // Collected eagerly from construction, so closed banners are known before the first
        // filtering and count as none until the cache emits.
        val closedBanners: StateFlow<List<ClosedDorvovanTrackingBannerCacheModel>> =
            dorvovanAutoRepository.closedBannersCache.cacheFlow().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        val hashFlow = userDataStore.getFlow(LoginDataStore.dorvovanAutoHashTracking, null)
        // Emits the current time every five minutes so the tracking data is reloaded periodically.
        val timerFlow = flow<Long> {
            while (true) {
                // The first tick is emitted at once, so loading starts as soon as a target is
                // chosen.
                emit(System.currentTimeMillis())
                delay(300000)
            }
        }
        // Any emission from either source reloads the tracking items; the max value itself is
        // never read.
        val forceRefreshFlow = combine(forceRefreshState, timerFlow) { manual: Long, periodic: Long ->
            maxOf(manual, periodic)
        }
        // Chooses what to track from the login state and the stored tracking hash.
        val targetFlow: Flow<TrackingTarget> = combineTransform(loginManager.loggedIn, hashFlow) { loggedIn, hash ->
            emit(if (loggedIn) {
                // Logged in with a blank hash tracks only the user's own orders; a non-blank hash
                // adds the hash lookup to them.
                if (hash.isBlank()) {
                    TrackingTarget.StoredHash
                } else {
                    TrackingTarget.ByTrackingHash(hash)
                }
            } else if (hash.isBlank()) {
                // Logged out, a blank hash leaves nothing to track, and a non-blank hash is looked
                // up on its own.
                TrackingTarget.NoTarget
            } else {
                TrackingTarget.ByOrderHash(hash)
            })
        }
        trackingItems = targetFlow.flowOn(Dispatchers.IO).flatMapLatest { target ->
            if (target is TrackingTarget.NoTarget) {
                emptyFlow<List<DorvovanAutoTrackingItem>>()
            } else forceRefreshFlow.mapLatest {
                // Results of every fetch for the target are gathered here; a fetch returning null
                // adds nothing.
                val arrayList: ArrayList<DorvovanAutoTrackingItem> = ArrayList()
                when (target) {
                    is TrackingTarget.ByOrderHash -> {
                        dorvovanAutoRepository.fetchByTrackingHash(target.hash)?.toTrackingItems()?.let { arrayList.addAll(it) }
                    }
                    is TrackingTarget.ByTrackingHash -> {
                        dorvovanAutoRepository.fetchByTrackingHash(target.hash)?.toTrackingItems()?.let { arrayList.addAll(it) }
                        // The user id is read again on every reload, so a changed id takes effect
                        // at the next tick.
                        val loadValue = userDataStore.loadValue(LoginDataStore.userId)
                        dorvovanAutoRepository.fetchByUserId(loadValue)?.toTrackingItems()?.let { arrayList.addAll(it) }
                    }
                    TrackingTarget.StoredHash -> {
                        val loadValue = userDataStore.loadValue(LoginDataStore.userId)
                        dorvovanAutoRepository.fetchByUserId(loadValue)?.toTrackingItems()?.let { arrayList.addAll(it) }
                    }
                    TrackingTarget.NoTarget -> return@mapLatest emptyList<DorvovanAutoTrackingItem>()
                }
                // distinctBy keeps the first item seen per order number, so for ByTrackingHash the
                // hash result wins over the user-id one. Example: A(order 1, pos 2), B(order 1,
                // pos 0), C(order 2, pos 1) gives A and C, sorted to C, A.
                arrayList.distinctBy { it.orderNumber }.sortedWith(PositionComparator())
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        val map = combine(selectedOrderNumber, trackingItems) { it: String?, list: List<DorvovanAutoTrackingItem> ->
            if (it == null) {
                ResultWrapper.Success(null)
            } else {
                val find = list.firstOrNull { dorvovanAutoTrackingItem: DorvovanAutoTrackingItem -> dorvovanAutoTrackingItem.orderNumber == it }
                if (find == null) {
                    // An order number absent from the current list yields a failure, distinct from
                    // Success(null) for no selection.
                    ResultWrapper.CodeFailure(6)
                } else {
                    ResultWrapper.Success(find)
                }
            }
        }
        // Lazily starts on the first subscriber and keeps running in viewModelScope afterwards.
        selectedItemResult = map.stateIn(viewModelScope, SharingStarted.Lazily, ResultWrapper.Success(null))
        val activityResult = combine(trackingItems, closedBanners) { it: List<DorvovanAutoTrackingItem>, banners: List<ClosedDorvovanTrackingBannerCacheModel> ->
            val closedOrderNumbers: List<String> = banners.map { it.orderNumber }
            // Example: items for orders 1, 2, 3 with a closed banner for order 2 leave orders 1
            // and 3.
            it.filterNot {
                closedOrderNumbers.contains(it.orderNumber)
            }
        }
        openTrackingItems = activityResult.flowOn(Dispatchers.IO).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        selectedItem = selectedItemResult.map { it.value }.stateIn(viewModelScope, SharingStarted.Lazily, null)
    }

    /**
     * Pairs a snapshot of the current value with a flow of later values, both converted to
     * immutable lists; each call creates a new wrapper over the same state.
     */
    fun getOpenTrackingItems(): ValueFlow<ImmutableList<DorvovanAutoTrackingItem>> {
        val openItems: StateFlow<List<DorvovanAutoTrackingItem>> = openTrackingItems
        return ValueFlow({ openItems.value.toImmutableList() }, openItems.map { it.toImmutableList() })
    }

    /** Reloads the tracking items now. */
    fun getCurrentVersions() {
        // Launched because emitNow suspends; the stamp reaches forceRefreshFlow and restarts the
        // load, cancelling one in progress.
        viewModelScope.launch { forceRefreshState.emitNow() }
    }

    /** Selects the order whose car is tracked (selectedItem). */
    fun setTrackingOrderID(orderNumber: String?) {
        // Passing null clears the selection.
        selectedOrderNumber.value = orderNumber
    }

    /** Hides the order's tracking banner (its number goes into the closed-banners cache). */
    fun clearTrackingBanner(orderNumber: String) {
        // closeTrackingBanner is the imported clearTrackingBanner, run in a coroutine because it
        // suspends.
        viewModelScope.launch { closeTrackingBanner(orderNumber) }
    }

    /**
     * compareValues ranks a null position before any other, and sortedWith is stable, so items
     * with equal positions keep their fetch order.
     */
    private class PositionComparator : Comparator<DorvovanAutoTrackingItem> {
        override fun compare(dorvovanAutoTrackingItem: DorvovanAutoTrackingItem, dorvovanAutoTrackingItem2: DorvovanAutoTrackingItem): Int {
            return compareValues(dorvovanAutoTrackingItem.position, dorvovanAutoTrackingItem2.position)
        }
    }

    /**
     * Which lookups a reload performs; chosen in targetFlow and matched in trackingItems.
     */
    sealed interface TrackingTarget {

        data class ByOrderHash(val hash: String) : TrackingTarget

        data class ByTrackingHash(val hash: String) : TrackingTarget

        data object StoredHash : TrackingTarget

        data object NoTarget : TrackingTarget
    }
}
