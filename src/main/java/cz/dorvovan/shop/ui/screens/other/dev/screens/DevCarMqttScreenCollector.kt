/*
 * Treats each MQTT message as the selected car id and, when it is non-null, starts a
 * CarLocationUpdater in a new coroutine. The updater gets the same shared states and camera, so
 * emit stays short and the update runs apart from the collecting coroutine.
 */
package cz.dorvovan.shop.ui.screens.other.dev.screens

import androidx.compose.runtime.MutableState
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class DevCarMqttScreenCollector(
    private val selectedId: MutableState<String?>,
    private val scope: CoroutineScope,
    private val carLocations: MutableState<Map<Int, DevCarMqttScreen.CarReading>>,
    private val followEnabled: MutableState<Boolean>,
    private val map: CameraPositionState,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // This is set before the null check, so a null message clears the selection.
        selectedId.value = value

        // GlobalScope ties the launch to no caller scope, so emit returns at once and cancelling
        // collection does not cancel updates already started.
        GlobalScope.launch {
            // A null value ends the coroutine before any updater is built.
            CarLocationUpdater(
                scope,
                value ?: return@launch,
                carLocations,
                followEnabled,
                map
            ).update()
        }
    }
}
