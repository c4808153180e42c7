/*
 * Shows a pickup place as a Google map with one shipping-type marker, plus a detail column with an
 * optional header row over a lazy list of sections. ShippingTypeMap keeps its camera in saveable
 * state, starting at zoom 12 on the given coordinates. It moves the marker only for non-zero
 * coordinates and draws the marker once its icon has loaded in the background. PickupPlaceDetail
 * shows a back-arrow title row only when expanded, then fills the list from helpers that return
 * item content.
 */
package pickup.place.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.color.tintColorFilter
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberMarkerState
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import cz.dorvovan.base.ui.R
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceDetailRenderModel
import com.google.maps.android.compose.widgets.DisappearingScaleBar
import marker.loadMarkerIcon

@Composable
fun ShippingTypeMap(
    modifier: Modifier,
    type: ShippingType,
    latLng: LatLng
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // CameraPositionState.Saver keeps the camera across configuration changes and process
    // recreation, and the initializer runs only on first composition, so a later latLng does not
    // move the camera.
    val cameraController = rememberSaveable(
        saver = CameraPositionState.Saver,
    ) {
        CameraPositionState().also {
            val initialCameraPosition = CameraPosition.fromLatLngZoom(
                latLng,
                12f
            )

            it.position = initialCameraPosition
        }
    }
    val markerState = rememberMarkerState()
    // Zero coordinates mean the position is not set, so the marker keeps its default
    if (latLng.latitude != 0.0 && latLng.longitude != 0.0)
        // Both coordinates must be non-zero, so a point such as (0.0, 14.4) is skipped too. This
        // runs on every recomposition, so a later zero latLng leaves the previously set position.
        markerState.position = LatLng(latLng.latitude, latLng.longitude)
    // With no keys, the producer runs once while this composable stays in composition, so a
    // changed type does not reload the icon. The value starts as null, which hides the marker
    // until loading finishes.
    val markerIcon: BitmapDescriptor? by produceState<BitmapDescriptor?>(
        initialValue = null
    ) {
        value = context.loadMarkerIcon(type.getImageRes())
    }

    // Remembered so the settings object is created once. The arguments are positional and follow
    // the MapUiSettings constructor order.
    val uiSettings = remember {
        MapUiSettings(
            false,
            false,
            false,
            false,
            false,
            true,
            true,
            false,
            false,
            true
        )
    }

    // The zoom range is 12 to 21. Because the initial camera uses zoom 12, the map opens at the
    // widest zoom the user can reach.
    val cameraMapConfig = remember {
        MapProperties(
            isMyLocationEnabled = false,
            mapStyleOptions = null,
            maxZoomPreference = 21f,
            minZoomPreference = 12f
        )
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The bar is declared before the map, so zIndex 1 is needed to draw it on top. It reads
        // the same camera state, so it follows the map's current zoom.
        DisappearingScaleBar(
            modifier = Modifier
                .zIndex(1f)
                .padding(top = 5.dp, end = 15.dp)
                .align(Alignment.TopEnd),
            cameraPositionState = cameraController
        )
        GoogleMap(
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = cameraController,
            uiSettings = uiSettings,
            properties = cameraMapConfig
        ) {
            markerIcon?.let {
                // Keyed on the scope and the camera state, so the handler passed as onClick is
                // rebuilt only when one of them changes.
                val markerClick = remember(coroutineScope, cameraController) {
                    MarkerClickHandler(coroutineScope, cameraController)
                }
                // Anchor (0.5, 1) puts the bottom centre of the icon on the coordinate.
                Marker(
                    anchor = Offset(0.5f, 1f),
                    state = markerState,
                    draggable = false,
                    flat = true,
                    icon = it,
                    onClick = markerClick
                )
            }
        }
    }
}

@Composable
fun PickupPlaceDetail(
    modifier: Modifier = Modifier,
    item: PickupPlaceDetailRenderModel,
    expanded: Boolean = false,
    onClick: (() -> Unit) = { },
    onClose: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The back arrow calls onClose with no press indication. onClick is passed to the detail
        // item below.
        if (expanded) {
            Row(
                modifier = Modifier.padding(vertical = 12.dp).padding(top = 4.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val interactionSource = remember { MutableInteractionSource() }
                // Weights 1:6:1 give the title six eighths of the row. The empty Box on the right
                // mirrors the arrow's size, so the title stays centred.
                Image(
                    modifier = Modifier.padding(start = 4.dp).size(20.dp).fillMaxHeight().weight(1f).clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onClose
                    ),
                    painter = painterResource(R.drawable.ic_arrow_back),
                    contentDescription = "",
                    colorFilter = tintColorFilter(color = colorResource(R.color.colorControlNormal))
                )
                Text(
                    modifier = Modifier.weight(6f),
                    text = item.name,
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 16.sp,
                    color = colorResource(id = R.color.text_color_primary),
                    textAlign = TextAlign.Center
                )
                Box(
                    modifier = Modifier.padding(end = 4.dp).size(20.dp).fillMaxHeight().weight(1f)
                )
            }
        }
        // weight(1f) lets the list take the height left under the optional header row.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().weight(1f),
        ) {
            if (item.latLng != null)
                item {
                    // The helper returns content for the item scope, and calling it with this
                    // renders that content inside the item. This entry exists only when the model
                    // has coordinates.
                    PickupPlaceMapItemLambda(pickupPlace = item)(this)
                }
            item {
                PickupPlaceDetailItemLambda(
                    pickupPlace = item,
                    expanded = expanded,
                    onClick = onClick
                )(this)
            }
            item {
                PickupPlaceDetailHeaderLambda(pickupPlace = item)(this)
            }
            // Here the helper's result is passed directly as the item content instead of being
            // invoked inside a lambda.
            item(content = pickupDetailItemContent(model = item))
            item(content = pickupDetailItemSection(model = item))
        }
    }
}
