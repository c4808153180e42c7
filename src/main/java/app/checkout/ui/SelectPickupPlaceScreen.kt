/*
 * Shows a pickup-place picker that loads places for the given type and shipping types into a view
 * model, then lists them either as paged rows or, once the map is toggled on, as the set the map
 * reports through its callback. Location permission state gates a one-time lookup of the device
 * position, which is stored in the view model. View-model flows for tabs, the selected place, the
 * paged results and a results flag are collected as Compose state, and a local index switches
 * between the list-only layout and the map-plus-list layout. The screen also writes its two
 * constructor arguments to a Parcel, and a separate creator reads them back in the same order.
 */
package app.checkout.ui

import compose.rememberActivity
import android.Manifest
import android.annotation.SuppressLint
import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import cafe.adriel.voyager.core.lifecycle.LifecycleEffect
import cafe.adriel.voyager.hilt.getViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.android.gms.location.LocationServices
import pickup.place.ui2.PickupPlaceItem
import pickup.place.ui2.PickupPlaceMap
import pickup.place.ui2.PickupSearchBar
import pickup.place.ui2.PickupTopBar
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.widgets.tabBar
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceListViewModel
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import app.analytics.DismissHandlerLocals.LocalDismissHandler
import app.flow.firstWithTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import location.locationFlow
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.compose2.KeyedScreen

/**
 * Screen arguments: type and the shipping-type pairs are passed to the view model on each start
 * and written out by writeToParcel, and the first element of each pair is also handed to the map.
 */
class SelectPickupPlaceScreen(
    val type: String,
    val shippingTypes: List<Pair<ShippingType, String>>
) : KeyedScreen(), Parcelable {

    override val screenName: String = "SelectPickupPlaceScreen"

    @OptIn(ExperimentalPermissionsApi::class)
    @SuppressLint("MissingPermission")
    @Composable
    override fun Content() {
        // Obtained through Voyager's Hilt integration; the flows collected below and the
        // loadPlaces, search and selectPlace calls all go to this one instance.
        val viewModel = getViewModel<PickupPlaceListViewModel>()
        val coroutineScope = rememberCoroutineScope()
        val navigator = rememberCombinedNavigator()

        val permissions = rememberMultiplePermissionsState(
            listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        )

        val dismissEvent = LocalDismissHandler.current
        // Runs on each lifecycle start rather than only once: places are requested for the current
        // type and shipping types, and then an empty query is searched, in that order.
        LifecycleEffect(onStarted = {
            viewModel.loadPlaces(type, shippingTypes)
            viewModel.search("", true)
        })

        // derivedStateOf re-evaluates whenever a permission status changes. The result is true
        // when either coarse or fine location is granted, because any over the list does not
        // depend on its order.
        val hasPermission by remember {
            derivedStateOf {
                permissions.permissions.reversed().any { it.status.isGranted }
            }
        }

        var onLocationNeeded by remember { mutableStateOf(false) }
        // Without permission the flow is empty, and the effect below returns before reading it.
        // With permission the client is created once per activity; if creating it throws,
        // runCatching yields null and the screen falls back to an empty flow instead of crashing.
        val locationFlow: Flow<Location> = if (hasPermission) {
            val activity = rememberActivity()

            remember(activity) {
                runCatching {
                    LocationServices.getFusedLocationProviderClient(activity)
                }.getOrNull()?.locationFlow() ?: emptyFlow()
            }
        } else emptyFlow()

        // Runs once; waits up to 10 s for the first location fix
        LaunchedEffect("location flow") {
            // The constant key means the effect starts once, when this composable enters
            // composition, so hasPermission is read at that moment and a later grant does not
            // restart it.
            if (!hasPermission) return@LaunchedEffect
            // Shows the spinner in the list until a fix arrives. The flag is cleared once a
            // location is received or the wait times out.
            onLocationNeeded = true
            val location = firstWithTimeout(locationFlow, this, 10000L) { true }
            if (location != null) {
                // The fix is stored twice, as the cached center in lastLocationHolder and through
                // setUserLocation, and each call builds its own LatLng from the same coordinates.
                viewModel.lastLocationHolder.cachedCenter =
                    com.google.android.gms.maps.model.LatLng(location.latitude, location.longitude)
                viewModel.setUserLocation(
                    com.google.android.gms.maps.model.LatLng(location.latitude, location.longitude)
                )
            }
            onLocationNeeded = false
        }

        // Shared by the LazyColumn and the scroll effect below, so the effect can animate the list
        // to the selected place.
        val listState = rememberLazyListState()

        // 1 = map is shown, 0 = list only
        val selectedTabIndex = remember { mutableIntStateOf(0) }

        // tabs and activeTabIndex drive only the tab bar and come from the view model. They are
        // separate from selectedTabIndex, which is local and switches between the map layout and
        // the list layout.
        val tabs by remember { viewModel.tabs }.collectAsState(initial = emptyList())
        val activeTabIndex by remember { viewModel.activeTabIndex }.collectAsState(initial = 0)

        // Holds the places the map reports through onShippingTypesChanged. While the map is shown,
        // the list renders these instead of the paged results; the list stays empty until the map
        // first calls back.
        val mapState = remember { mutableStateOf(listOf<PickupPlaceRenderModel>()) }
        val pagedPlaces = remember { viewModel.pagedPlaces }.collectAsLazyPagingItems()
        val selectedPlace by remember { viewModel.selectedPlace }.collectAsState(initial = null)
        // While this flag is true, the list shows only a spinner, which takes priority over every
        // other list state.
        val isAutoLocation by remember { viewModel.isResultsVisible }.collectAsState()
        val keyboard = LocalSoftwareKeyboardController.current
        // Keyed on the map's places, the selection and the layout index, so it reruns whenever any
        // of them changes; a new set of keys cancels any scroll animation still in progress.
        LaunchedEffect(mapState.value, selectedPlace, selectedTabIndex.intValue) {

            if (selectedTabIndex.intValue == 1 && mapState.value.isNotEmpty() && selectedPlace != null) {
                // indexOf gives -1 when the selected place is not among the map's places, and
                // coerceIn then clamps it to 0. Example: with five map places and a selection
                // outside them, the index is -1 and the list scrolls to item 0; a selection at
                // index 3 scrolls to item 3.
                val listIndex = runCatching { mapState.value.indexOf(selectedPlace) }.getOrDefault(0)
                listState.animateScrollToItem(listIndex.coerceIn(0, mapState.value.lastIndex))
            }
        }

        // Read once for this composition and used to choose which source feeds the list rows.
        val isMapVisible = selectedTabIndex.intValue == 1

        // Taps that reach this container hide the soft keyboard; the controller can be null, in
        // which case nothing happens.
        Box(
            modifier = Modifier
                .background(colorResource(id = R.color.card_view_background))
                .pointerInput(Unit) {
                    detectTapGestures(onTap = { keyboard?.hide() })
                }
        ) {
            // zIndex 1 draws this column above any sibling in the Box.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .zIndex(1f)
            ) {
                Column(
                    modifier = Modifier
                        .animateContentSize()
                ) {
                    AnimatedVisibility(
                        visible = true,
                    ) {
                        PickupTopBar(onBack = { navigator.canGoBack() })
                    }
                    // Selecting a tab only notifies the view model; the highlighted index comes
                    // back through activeTabIndex.
                    tabBar(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally),
                        selectedIndex = activeTabIndex,
                        name = { it },
                        tabs = tabs,
                        onSelect = { tabName -> viewModel.selectTab(tabName) }
                    )
                    AnimatedVisibility(
                        visible = true,
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                        ) {
                            Row {
                                // Each change to the query is forwarded to search with the same
                                // flag used at start. In this row the bar takes 4 parts of the
                                // width and the label takes 1.
                                PickupSearchBar(
                                    modifier = Modifier
                                        .padding(start = 12.dp, top = 12.dp, end = 4.dp, bottom = 12.dp)
                                        .background(
                                            color = colorResource(id = R.color.tabs_bg),
                                            shape = RoundedCornerShape(50)
                                        )
                                        .fillMaxWidth()
                                        .weight(4f),
                                    onChangesSearchQuery = { query -> viewModel.search(query, true) }
                                )
                                // The label names the layout a tap will switch to: the list string
                                // while the map is shown, the map string otherwise.
                                Text(
                                    text = stringResource(
                                        id = if (selectedTabIndex.intValue == 1) {
                                            TranslationsR.string.list
                                        } else {
                                            TranslationsR.string.map
                                        }
                                    ),
                                    modifier = Modifier
                                        .clickable(
                                            interactionSource = remember { MutableInteractionSource() },
                                            indication = null
                                        ) {
                                            // Flips the index between 0 and 1; no ripple is drawn
                                            // because indication is null.
                                            selectedTabIndex.intValue = if (selectedTabIndex.intValue == 0) 1 else 0
                                        }
                                        .padding(4.dp)
                                        .align(Alignment.CenterVertically)
                                        .weight(1f),
                                    color = colorResource(id = R.color.colorAccent),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    textAlign = TextAlign.Center
                                )
                            }
                        }
                    }
                }
                // While the map is shown, the map and the list below split the column's remaining
                // height by weight, 3 to 4.
                AnimatedVisibility(
                    visible = selectedTabIndex.intValue == 1,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(3f)
                        .animateContentSize()
                ) {
                    // Because of this inner check, the map leaves composition as soon as the
                    // toggle flips, rather than after the exit animation ends.
                    if (selectedTabIndex.intValue == 1) {
                        val searchQuery by viewModel.searchQuery.collectAsState(initial = null)
                        // Called with an explicit receiver because PickupPlaceMap is invoked on
                        // this screen. A place picked on the map goes straight to selectPlace, and
                        // the places the map reports replace mapState, which feeds both the list
                        // rows and the scroll effect.
                        this@SelectPickupPlaceScreen.PickupPlaceMap(
                            modifier = Modifier,
                            isMapVisible = true,
                            shippingTypes = shippingTypes.map { it.first },
                            selectedPlaceRenderModel = selectedPlace,
                            onPickupPlaceSelected = viewModel::selectPlace,
                            onShippingTypesChanged = { mapState.value = it },
                        )
                    }
                }

                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(4f),
                    state = listState
                ) {
                    // Branches are tried in order: the results flag, the pending location lookup,
                    // an empty paged result, then the rows; only the first match adds items. The
                    // load-state footers sit in the last branch, so they appear only when the
                    // pager holds at least one item, even while the map's places feed the rows.
                    when {
                        isAutoLocation -> item {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                CircularProgressIndicator()
                            }
                        }

                        onLocationNeeded -> item {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                CircularProgressIndicator()
                            }
                        }

                        pagedPlaces.itemCount <= 0 -> item {
                            Spacer(modifier = Modifier.height(16.dp))
                        }

                        else -> {
                            if (!isMapVisible) {
                                // Reading paged rows by index lets the paging library load more
                                // pages as rows near the end are composed, and null placeholders
                                // render nothing. Tapping a row hides the keyboard and selects the
                                // place directly.
                                items(pagedPlaces.itemCount) { index ->
                                    pagedPlaces[index]?.let { place ->
                                        PickupPlaceItem(
                                            item = place,
                                            isSelected = place == selectedPlace,
                                            onPickupHereClick = PickupPlaceSelectHandler(keyboard, navigator),
                                            onDetailClick = PickupPlaceDetailClick(navigator),
                                            onItemClick = {
                                                keyboard?.hide()
                                                viewModel.selectPlace(place)
                                                navigator.canGoBack()
                                            }
                                        )
                                    }
                                }
                            } else {
                                // In map mode the rows come from mapState rather than the pager,
                                // so reading them starts no page loads; selecting a place here is
                                // launched in the screen's coroutine scope.
                                items(mapState.value) { place ->
                                    PickupPlaceItem(
                                        item = place,
                                        isSelected = place == selectedPlace,
                                        onPickupHereClick = PickupPlaceSelectHandler(keyboard, navigator),
                                        onDetailClick = PickupPlaceDetailClick(navigator),
                                        onItemClick = {
                                            keyboard?.hide()
                                            coroutineScope.launch { viewModel.selectPlace(place) }
                                            navigator.canGoBack()
                                        }
                                    )
                                }
                            }
                            when {
                                // refresh is checked before append, so at most one footer is
                                // added, and a refresh state hides any append state.
                                pagedPlaces.loadState.refresh is LoadState.Loading -> item {
                                    Box(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(16.dp),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        CircularProgressIndicator()
                                    }
                                }

                                pagedPlaces.loadState.append is LoadState.Loading -> item {
                                    Box(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(16.dp),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        CircularProgressIndicator()
                                    }
                                }

                                // Tapping the message calls retry on the pager; a null
                                // localizedMessage shows as empty text.
                                pagedPlaces.loadState.refresh is LoadState.Error -> {
                                    val error = pagedPlaces.loadState.refresh as LoadState.Error
                                    item {
                                        Text(
                                            text = error.error.localizedMessage.orEmpty(),
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .clickable { pagedPlaces.retry() }
                                                .padding(16.dp),
                                            textAlign = TextAlign.Center
                                        )
                                    }
                                }

                                // A failed page append is handled the same way, and retry covers
                                // it as well.
                                pagedPlaces.loadState.append is LoadState.Error -> {
                                    val error = pagedPlaces.loadState.append as LoadState.Error
                                    item {
                                        Text(
                                            text = error.error.localizedMessage.orEmpty(),
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .clickable { pagedPlaces.retry() }
                                                .padding(16.dp),
                                            textAlign = TextAlign.Center
                                        )
                                    }
                                }
                            }
                            // The two trailing 16 dp spacers leave 32 dp of blank space after the
                            // last row.
                            item {
                                Spacer(modifier = Modifier.height(16.dp))
                            }
                            item {
                                Spacer(modifier = Modifier.height(16.dp))
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0
    /**
     * Writes type, then the pair count, then each pair as a Serializable.
     * SelectPickupPlaceScreenCreator reads them back in exactly this order, so any change here
     * must be mirrored there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeInt(shippingTypes.size)
        shippingTypes.forEach {
            out.writeSerializable(it)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectPickupPlaceScreen> = SelectPickupPlaceScreenCreator()
    }
}
