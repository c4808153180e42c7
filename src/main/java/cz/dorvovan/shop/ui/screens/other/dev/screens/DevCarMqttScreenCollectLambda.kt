/*
 * Collects the connection's message flow and feeds each message to a DevCarMqttScreenCollector
 * that shares the selected id, car locations, follow flag and camera state. Call it from a
 * coroutine, because it suspends until the flow completes or the coroutine is cancelled.
 */
package cz.dorvovan.shop.ui.screens.other.dev.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import com.google.maps.android.compose.CameraPositionState
import mqtt.MqttConnection

internal class DevCarMqttScreenCollectLambda(
    private val connection: MqttConnection,
    private val selectedId: MutableState<String?>,
    private val scope: CoroutineScope,
    private val carLocations: MutableState<Map<Int, DevCarMqttScreen.CarReading>>,
    private val followEnabled: MutableState<Boolean>,
    private val map: CameraPositionState,
) {
    suspend operator fun invoke() {
        // A single collector instance handles every message of this collection.
        connection.messages.collect(
            DevCarMqttScreenCollector(
                selectedId,
                scope,
                carLocations,
                followEnabled,
                map
            )
        )
    }
}
