/*
 * Shows a Google map of pickup places and drives a Hilt-provided PickupPlaceMapViewModel with
 * intents, drawing the render data that the presenter block receives. Parent inputs (shipping
 * types, a place id to search, a selected place) become intents or camera animations through
 * LaunchedEffects keyed on those inputs. When the camera comes to rest, the move is sent back as
 * an intent and a "search this area" button appears. Render data drives the loading cover, the map
 * markers and the place list handed to the parent, and the location permission state turns the
 * my-location layer and button on or off.
 */
package pickup.place.ui2

import android.Manifest
import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.widgets.DisappearingScaleBar
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.base.ui.widgets.LoadingIndicator
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceMapViewModel
import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceMapViewModel.MapRenderData
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import location.LocationButton
import cafe.adriel.voyager.core.screen.Screen
import presenter2.providePresenter

/**
 * Declared as an extension on Screen; the MissingPermission lint is suppressed, and
 * isMyLocationEnabled below is tied to the derived granted-permission state.
 */
@OptIn(ExperimentalPermissionsApi::class)
@SuppressLint("MissingPermission")
@Composable
fun Screen.PickupPlaceMap(
    modifier: Modifier,
    isMapVisible: Boolean,
    shippingTypes: List<ShippingType>,
    pickUpPlaceIdCandidate: String? = null,
    selectedPlaceRenderModel: PickupPlaceRenderModel? = null,
    onPickupPlaceSelected: (PickupPlaceRenderModel) -> Unit = {},
    onShippingTypesChanged: (List<PickupPlaceRenderModel>) -> Unit = {},
    showPlaceOverlay: Boolean = false,
    placeChanged: (PickupPlaceRenderModel) -> Unit = {},
) {
    val context = LocalContext.current
    val composeScope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Throws IllegalStateException when the composition provides no ViewModelStoreOwner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Hilt view model created from the lifecycle owner's default factory and extras
    val viewModel: PickupPlaceMapViewModel = remember(PickupPlaceMapViewModel::class.java) {
        // The lifecycle owner must implement HasDefaultViewModelProviderFactory, otherwise
        // requireNotNull throws IllegalArgumentException.
        val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
            "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
        }
        val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
            "$viewModelStoreOwner is null or have a null viewModelStore"
        }
        // ViewModelProvider returns the instance already held in the store for this class, so
        // re-entering composition reuses the same view model.
        ViewModelProvider(
            viewModelStore,
            HiltViewModelFactory(context, factoryOwner.defaultViewModelProviderFactory),
            factoryOwner.defaultViewModelCreationExtras,
        )[PickupPlaceMapViewModel::class.java]
    }

    // Everything in this block recomposes with the view model's current render data, and action
    // sends intents to it.
    providePresenter(viewModel) { data ->
        val places = (data as? MapRenderData.SuccessRenderData)?.pickupPlaces ?: emptyList()
        // The initial position is read only when the camera state is first created; later values
        // of initialCameraPosition do not move the camera.
        val cameraController = rememberCameraPositionState {
            position = viewModel.initialCameraPosition
        }
        // Keyed on data, so each new render data replaces this with a false flag and hides the
        // search button until the camera settles again.
        val updateThisArea = remember(data) { mutableStateOf(false) }
        // Not keyed, so it survives data changes and limits the automatic fly-to to the first
        // successful load.
        val firstMapLoaded = remember { mutableStateOf(false) }

        // Runs whenever the place list changes by equality and reports it to the parent.
        LaunchedEffect(places) {
            onShippingTypesChanged(places)
        }

        // The intent is sent only if the map is visible when shippingTypes changes; isMapVisible
        // is not a key, so a change made while hidden is not re-sent when the map appears.
        LaunchedEffect(shippingTypes) {
            if (isMapVisible) {
                action(PickupPlaceMapViewModel.MapIntent.ShippingTypesChanged(shippingTypes, true))
            }
        }

        // A null candidate does nothing, and the same id repeated does not restart the effect.
        LaunchedEffect(pickUpPlaceIdCandidate) {
            pickUpPlaceIdCandidate?.let { action(PickupPlaceMapViewModel.MapIntent.SearchQueryChanged(it)) }
        }

        LaunchedEffect(selectedPlaceRenderModel) {
            // Centers on the selected place at zoom 14; a model without latLng leaves the camera
            // unchanged.
            selectedPlaceRenderModel?.latLng?.let {
                cameraController.animate(
                    CameraUpdateFactory.newLatLngZoom(it, 14f),
                )
            }
        }

        // Restarts on every position change, but reports only when the camera is at rest; for
        // example, a drag emits many positions and only the final, settled one sends CameraMoved.
        LaunchedEffect(cameraController.position) {
            if (!cameraController.isMoving) {
                action(PickupPlaceMapViewModel.MapIntent.CameraMoved(cameraController.position))
                updateThisArea.value = true
            }
        }

        // Coarse and fine location are requested together in one dialog.
        val permissionsState = rememberMultiplePermissionsState(
            listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ),
        )

        // Tapping the button launches the system request for both permissions.
        LocationButton({ permissionsState.launchMultiplePermissionRequest() })

        // Either grant is enough, so coarse-only access still enables the location layer.
        val isLocationPermissionGranted = remember {
            derivedStateOf {
                permissionsState.permissions.any { it.status is PermissionStatus.Granted }
            }
        }

        LaunchedEffect(data) {
            // Only the first success moves the camera, to the first place. If that first list is
            // empty, the flag is still set and no later load triggers the move.
            if (data is MapRenderData.SuccessRenderData && !firstMapLoaded.value) {
                firstMapLoaded.value = true
                data.pickupPlaces.firstOrNull()?.latLng?.let {
                    cameraController.animate(CameraUpdateFactory.newLatLng(it))
                }
            }
        }

        Box(modifier = modifier) {
            // Sits at the top center above the map; pressing it sends the current position as
            // CameraPositionChanged.
            if (updateThisArea.value) {
                ActionButton(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .height(36.dp)
                        .align(Alignment.TopCenter)
                        .zIndex(2f),
                    text = stringResource(R.string.search_this_area),
                    onClick = {
                        action(PickupPlaceMapViewModel.MapIntent.CameraPositionChanged(cameraController.position))
                    },
                    variant = ButtonVariant.LightPink.INSTANCE,
                )
            }

            // Idle data covers the whole box at zIndex 3, above the button and card.
            if (data == MapRenderData.IdleRenderData) {
                LoadingIndicator(
                    modifier = Modifier
                        .fillMaxSize()
                        .zIndex(3f),
                )
            }

            // The card is shown only when the parent enables the overlay; it slides in from one
            // full height below, driven by whether a place is selected.
            if (showPlaceOverlay) {
                AnimatedVisibility(
                    visible = selectedPlaceRenderModel != null,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .zIndex(2f),
                    enter = slideInVertically(
                        initialOffsetY = { it },
                    ) + fadeIn(),
                    exit = slideOutVertically(
                        targetOffsetY = { it },
                    ) + fadeOut(),
                ) {
                    // The null check skips the card when the selection is cleared.
                    selectedPlaceRenderModel?.let {
                        PickupPlaceCardVisibility(
                            model = it,
                            onSelect = placeChanged,
                        )
                    }
                }
            }

            // The scale bar draws above the map at zIndex 1, at the top start corner.
            DisappearingScaleBar(
                modifier = Modifier
                    .zIndex(1f)
                    .padding(top = 5.dp, end = 15.dp)
                    .align(Alignment.TopStart),
                cameraPositionState = cameraController,
            )

            // The map fills the box under every overlay at the default zIndex.
            GoogleMap(
                modifier = Modifier.fillMaxSize(),
                cameraPositionState = cameraController,
                uiSettings = remember(isLocationPermissionGranted.value) {
                    // Rebuilt only when the grant result changes; rotation and tilt are off, so
                    // the map stays flat and north-up.
                    MapUiSettings(
                        compassEnabled = false,
                        indoorLevelPickerEnabled = false,
                        mapToolbarEnabled = false,
                        myLocationButtonEnabled = isLocationPermissionGranted.value,
                        rotationGesturesEnabled = false,
                        scrollGesturesEnabled = true,
                        scrollGesturesEnabledDuringRotateOrZoom = true,
                        tiltGesturesEnabled = false,
                        zoomControlsEnabled = false,
                        zoomGesturesEnabled = true,
                    )
                },
                properties = remember(isLocationPermissionGranted.value) {
                    // Zoom is clamped between 6 and 21, and the my-location layer follows the same
                    // grant flag as the button.
                    MapProperties(
                        isMyLocationEnabled = isLocationPermissionGranted.value,
                        maxZoomPreference = 21f,
                        minZoomPreference = 6f,
                    )
                },
            ) {
                // The trailing () calls the value returned by PickupPlaceMapContent inside the
                // map's content scope; marker clicks go straight to onPickupPlaceSelected.
                PickupPlaceMapContent(
                    pickupPlaces = places,
                    context = context,
                    onPickupPlaceClick = onPickupPlaceSelected,
                )()
            }
        }
    }
}
