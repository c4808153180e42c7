/*
 * Shows a live delivery map with a car marker driven by MQTT messages and a marker at the
 * customer's address, with cards drawn over the map. Messages from MqttConnection pass through
 * LocationFlowCollector into MarkerAnimator. The animator's position and rotation redraw the car
 * marker, and CameraFollowEffect uses them to keep the camera on the car. Two flags control the
 * camera: isFollowing records that the camera was aimed at the car once, and showDeliveryInfo
 * turns continuous following on or off. A latitude or longitude of exactly 0.0 counts as missing
 * everywhere.
 */
package app.delivery

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.CameraMoveStartedReason
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapEffect
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MapsComposeExperimentalApi
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberMarkerState
import com.google.maps.android.compose.widgets.DisappearingScaleBar
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.common.models.model.DorvovanAutoTrackingItem
import cz.dorvovan.shop.R
import mqtt.MqttConnection
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import hilt2.MarkerAnimator
import kotlin.coroutines.resume

/**
 * Every jump to the car or destination uses this zoom, and it equals maxZoomPreference below, so
 * these jumps go to the closest zoom the map allows.
 */
private const val DEFAULT_TRACKING_ZOOM = 18.5f

@OptIn(MapsComposeExperimentalApi::class)
@Composable
fun TrackingMapContent(
    item: DorvovanAutoTrackingItem,
    shareTracking: (String) -> Unit,
    localeEnum: Localizer.LocaleEnum,
) {
    val context = LocalContext.current
    // Coroutines launched in this scope end when the composable leaves composition; it is passed
    // to the connection and to the collector, and used for click animations.
    val scope = rememberCoroutineScope()

    // MQTT client for live car tracking
    val mqtt = remember(item.carId) {
        // Keyed on carId, so a new connection is built only when the car changes; the SK locale
        // picks the SK prefix and server, and every other locale gets the default pair.
        val path = when (localeEnum) {
            Localizer.LocaleEnum.SK -> "/sk/dorvovan/"
            else -> "/dorvovan/"
        }
        val server = when (localeEnum) {
            Localizer.LocaleEnum.SK -> "mqtt-v2.tracking-sk.example"
            else -> "mqtt-v2.tracking-cz.example"
        }
        // The topic is the prefix followed by carId, so "/dorvovan/" and "42" give "/dorvovan/42".
        MqttConnection("$path${item.carId}", server)
    }

    // Remembered without a key, so one animator serves every carId; its position and rotation
    // state drive the car marker.
    val markerAnimator = remember { MarkerAnimator() }
    // Set when the camera is created with a known car position, or by LocationFlowCollector on the
    // first message; while it is true the collector does not animate the camera again.
    val isFollowing = remember { mutableStateOf(false) }
    // Gates the continuous following in CameraFollowEffect; a map gesture or the destination
    // button clears it, and the car button or a tap on the car marker sets it again.
    val showDeliveryInfo = remember { mutableStateOf(true) }

    // When carId changes, the old connection and the animator are disposed and the new connection
    // is connected.
    DisposableEffect(item.carId) {
        // Subscribe to the car's topic while this car is shown
        mqtt.connect(scope)
        onDispose {
            markerAnimator.dispose()
            mqtt.dispose()
        }
    }

    // Destination marker (customer location)
    val destinationMarkerState = rememberMarkerState(item.orderNumber)
    // The position is assigned during composition, so it is in place before any effect runs; a
    // null or 0.0 coordinate leaves the marker where it was.
    item.customerLat?.let { lat ->
        item.customerLng?.let { lng ->
            if (lat != 0.0 && lng != 0.0) {
                destinationMarkerState.position = LatLng(lat, lng)
            }
        }
    }

    LaunchedEffect(item.customerLat, item.customerLng) {
        item.customerLat?.let { lat ->
            item.customerLng?.let { lng ->
                if (lat != 0.0 && lng != 0.0) {
                    destinationMarkerState.position = LatLng(lat, lng)
                }
            }
        }
    }

    // Camera
    val cameraController = rememberSaveable(
        saver = CameraPositionState.Saver,
    ) {
        // The initializer runs only when there is no saved camera. After a restore the saved
        // position is used and isFollowing, which is not saveable, stays false, so the first MQTT
        // message animates the camera again.
        CameraPositionState().also { mcc ->
            val carLat = item.carLat
            val carLng = item.carLng
            // Example: carLat 50.08 and carLng 14.42 open the map centred on the car at zoom 18.5,
            // marked as followed; a null or 0.0 value keeps the default camera and leaves
            // isFollowing false.
            if (carLat != null && carLng != null && carLat != 0.0 && carLng != 0.0) {
                isFollowing.value = true
                val camPos = CameraPosition.fromLatLngZoom(
                    LatLng(carLat, carLng),
                    DEFAULT_TRACKING_ZOOM
                )
                mcc.position = camPos
            }
        }
    }

    // Car position from MQTT animation
    val carPosition = markerAnimator.position.value

    // Keyed on the animated position, so each new value restarts this effect and moves the camera
    // straight to the car, but only while showDeliveryInfo is true.
    LaunchedEffect(carPosition) {
        CameraFollowEffect(
            latLng = carPosition,
            cameraController = cameraController,
            state = showDeliveryInfo,
        )(this)
    }

    // Show the last known car position, then follow the live updates
    LaunchedEffect(mqtt) {
        // The key is the connection, so collection restarts on the new connection for a new carId. The
        // last known position is queued first so the marker has a starting point before any
        // message arrives.
        val carLat = item.carLat
        val carLng = item.carLng
        // Without a valid last known position, the animator gets its first point from the first
        // message that passes the collector's checks.
        if (carLat != null && carLng != null && carLat != 0.0 && carLng != 0.0) {
            markerAnimator.enqueue(LatLng(carLat, carLng))
        }
        // This call suspends the effect while the flow is collected, and each message string goes
        // through LocationFlowCollector.
        mqtt.messagesFlow.collect(
            LocationFlowCollector(
                animator = markerAnimator,
                scope = scope,
                following = isFollowing,
                cameraController = cameraController,
            )
        )
    }

    // Destination icon on a translucent green circle
    val destinationIconFillColor = colorResource(R.color.green)
        .copy(alpha = 0.75f)
        .compositeOver(Color.White)
        .copy(alpha = 0.75f)
    // Built once; the value stays null until drawing finishes, and the destination marker is
    // skipped until then. The fill is green at 0.75 alpha blended onto white and then made 0.75
    // opaque again, which gives a lighter, translucent circle.
    val destinationMapIcon = produceState<BitmapDescriptor?>(
        initialValue = null,
    ) {
        value = suspendCancellableCoroutine<BitmapDescriptor> { continuation ->
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_center_adress)!!
            drawable.setTint(ContextCompat.getColor(context, R.color.white))
            val res = Resources.getSystem().displayMetrics
            // The side is 54 scaled by the system display density: at density 2.0 that is 108 px
            // with 6.75 px padding, so after truncation the drawable bounds run from 6,6 to
            // 101,101.
            val size = res.density * 54f
            val padding = size / 16f
            drawable.setBounds(padding.toInt(), padding.toInt(), (size - padding).toInt(), (size - padding).toInt())

            val bitmap = Bitmap.createBitmap(size.toInt(), size.toInt(), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val paint = Paint()
            paint.color = destinationIconFillColor.toArgb()
            // The circle is drawn first, so the white-tinted icon is painted on top of it.
            canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint)
            drawable.draw(canvas)
            continuation.resume(BitmapDescriptorFactory.fromBitmap(bitmap))
        }
    }

    // Car icon on a translucent accent circle
    val carIconFillColor = colorResource(R.color.colorAccent)
        .copy(alpha = 0.75f)
        .compositeOver(Color.White)
        .copy(alpha = 0.75f)
    // Built the same way as the destination icon but with the accent colour; the car marker is not
    // drawn while this is null.
    val carMapIcon = produceState<BitmapDescriptor?>(
        initialValue = null,
    ) {
        value = suspendCancellableCoroutine<BitmapDescriptor> { continuation ->
            val drawable = ContextCompat.getDrawable(context, R.mipmap.dorvovan_auto_icon_map_new)!!
            drawable.setTint(ContextCompat.getColor(context, R.color.white))
            // SRC_ATOP keeps the drawable's transparency and paints its visible pixels white.
            drawable.setTintMode(PorterDuff.Mode.SRC_ATOP)
            val res = Resources.getSystem().displayMetrics
            val size = res.density * 54f
            // At 108 px the horizontal inset is 27 + 6.75 and the vertical inset is 13.5, so the
            // bounds run from 33,13 to 74,94: a narrow upright box centred in the circle.
            val hPadding = size / 4
            val vPadding = size / 16f
            drawable.setBounds(
                (hPadding + vPadding).toInt(),
                (vPadding * 2).toInt(),
                (size - hPadding - vPadding).toInt(),
                (size - vPadding * 2).toInt()
            )

            val bitmap = Bitmap.createBitmap(size.toInt(), size.toInt(), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val paint = Paint()
            paint.color = carIconFillColor.toArgb()
            canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint)
            drawable.draw(canvas)
            continuation.resume(BitmapDescriptorFactory.fromBitmap(bitmap))
        }
    }

    Box {
        // Scale bar in the top end corner
        DisappearingScaleBar(
            modifier = Modifier
                .zIndex(1f)
                .padding(top = 5.dp, end = 15.dp)
                .align(Alignment.TopEnd),
            cameraPositionState = cameraController,
        )

        DeliveryTimeInfo(item = item)
        DeliveryBanner(item = item)
        // The map is the last child of the Box, so without these zIndex values it would be drawn
        // over the scale bar and the cards.
        Column(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .zIndex(16f),
            horizontalAlignment = Alignment.End,
            verticalArrangement = Arrangement.Top,
        ) {
            // showHome turns following off before animating to the destination, so the next car
            // update does not pull the camera back. showAndFollowCar turns following on and
            // animates only when a car position exists.
            TrackingCard(
                item = item,
                shareTracking = shareTracking,
                showHome = {
                    showDeliveryInfo.value = false
                    scope.launch {
                        cameraController.animate(
                            CameraUpdateFactory.newLatLngZoom(
                                destinationMarkerState.position,
                                DEFAULT_TRACKING_ZOOM
                            )
                        )
                    }
                },
                showAndFollowCar = {
                    showDeliveryInfo.value = true
                    carPosition?.let {
                        scope.launch {
                            cameraController.animate(
                                CameraUpdateFactory.newLatLngZoom(
                                    carPosition,
                                    DEFAULT_TRACKING_ZOOM
                                )
                            )
                        }
                    }
                }
            )

            DriverCard(item = item)
        }

        // Auto-stop following on user gesture
        LaunchedEffect(cameraController.cameraMoveStartedReason) {
            // A camera move started by a user gesture turns following off, so CameraFollowEffect
            // stops snapping the camera back to the car; isFollowing is left as it is.
            if (cameraController.cameraMoveStartedReason == CameraMoveStartedReason.GESTURE) {
                showDeliveryInfo.value = false
            }
        }

        val uiSettings = remember {
            MapUiSettings(false, false, false, false, false, true, true, false, false, true)
        }
        val mapProperties = remember {
            // Remembered so the style resource is loaded once; zoom is limited to the range 10 to
            // 18.5.
            MapProperties(
                isMyLocationEnabled = false,
                mapStyleOptions = MapStyleOptions.loadRawResourceStyle(context, R.raw.style_map_json),
                maxZoomPreference = 18.5f,
                minZoomPreference = 10f,
            )
        }
        GoogleMap(
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = cameraController,
            properties = mapProperties,
            uiSettings = uiSettings,
        ) {
            MapEffect("set padding") { map ->
                map.setPadding(0, 0, 0, 0)
            }

            // Car marker
            if (carMapIcon.value != null) {
                // The centre anchor and flat = true make the animator's rotation turn the icon
                // about its middle, flat on the map.
                if (carPosition != null && carPosition.latitude != 0.0 && carPosition.longitude != 0.0) {
                    // Tapping the car turns following back on and animates to it; returning true
                    // consumes the tap, so the map's default marker handling does not run.
                    Marker(
                        state = MarkerState(carPosition),
                        anchor = Offset(0.5f, 0.5f),
                        flat = true,
                        icon = carMapIcon.value,
                        rotation = markerAnimator.rotation.value,
                        onClick = {
                            showDeliveryInfo.value = true
                            scope.launch {
                                cameraController.animate(
                                    CameraUpdateFactory.newLatLngZoom(
                                        carPosition,
                                        DEFAULT_TRACKING_ZOOM
                                    )
                                )
                            }
                            true
                        }
                    )
                }
            }

            // Destination marker
            val destinationIcon = destinationMapIcon.value
            if (destinationIcon != null) {
                // The bottom-centre anchor puts the icon's lower edge on the address. A tap
                // animates to it without changing showDeliveryInfo, so while following is on the
                // next car update moves the camera back.
                Marker(
                    state = destinationMarkerState,
                    anchor = Offset(0.5f, 1.0f),
                    draggable = false,
                    flat = true,
                    icon = destinationIcon,
                    onClick = { marker ->
                        scope.launch {
                            cameraController.animate(
                                CameraUpdateFactory.newLatLngZoom(
                                    marker.position,
                                    DEFAULT_TRACKING_ZOOM
                                )
                            )
                        }
                        true
                    }
                )
            }
        }
    }
}
