package cz.dorvovan.shop.ui.screens.other.dev.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import app.compose2.KeyedScreen
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import kotlinx.parcelize.Parcelize
import mqtt.MqttConnection

/**
 * Developer map of the express cars of one country: every car reporting on the locale's MQTT
 * topics gets a marker at its last position, and the camera centres on the first one heard.
 */
@Parcelize
class DevCarMqttScreen(val locale: MqttLocale) : KeyedScreen() {

    /** The topics of all the country's cars (one level below the car prefix) and their host. */
    enum class MqttLocale(val topic: String, val server: String) {
        CZ("/dorvovan/+", "mqtt-v2.tracking-cz.example"),
        SK("/sk/dorvovan/+", "mqtt-v2.tracking-sk.example"),
    }

    /** A car's last reported position; [timestamp] is when the app received it. */
    class CarReading(val timestamp: Long, val lat: Double, val lon: Double, val id: Int)

    override val screenName: String
        get() = "DevCarMqttScreen"

    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        val connection = remember { MqttConnection(locale.topic, locale.server) }
        val carLocations = remember { mutableStateOf(emptyMap<Int, CarReading>()) }
        val followEnabled = remember { mutableStateOf(false) }
        val lastMessage = remember { mutableStateOf<String?>(null) }
        val map = rememberSaveable(saver = CameraPositionState.Saver, init = DevCarMqttScreenFactoryLambda)

        DisposableEffect(connection, effect = DevCarMqttScreenDisposableEffectLambda(connection, scope))
        LaunchedEffect(connection) {
            DevCarMqttScreenCollectLambda(connection, lastMessage, scope, carLocations, followEnabled, map)()
        }
        GoogleMap(modifier = Modifier.fillMaxSize(), cameraPositionState = map) {
            DevCarMqttScreenMarkersContent(carLocations.value.values.toList())
        }
    }
}
