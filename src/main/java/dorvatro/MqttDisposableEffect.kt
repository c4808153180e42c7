package dorvatro

import androidx.compose.runtime.DisposableEffectResult
import mqtt.MqttConnection

/**
 * Ends [connection] (its connection and ping jobs) when the effect that started it leaves the
 * composition.
 */
class MqttDisposableEffect(private val connection: MqttConnection) : DisposableEffectResult {
    override fun dispose() {
        connection.dispose()
    }
}
