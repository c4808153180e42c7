/*
 * Runs as a DisposableEffect body. It launches the MQTT connection loop on the IO dispatcher in
 * the given scope and stores that job on the connection. It then returns an MqttDisposableEffect
 * built around the same connection as the dispose result.
 */
package cz.dorvovan.shop.ui.screens.other.dev.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import dorvatro.MqttDisposableEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mqtt.MqttConnection
import mqtt.connectionLoop
import kotlinx.coroutines.Dispatchers

internal class DevCarMqttScreenDisposableEffectLambda(
    private val connection: MqttConnection,
    private val scope: CoroutineScope,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        // Runs the connection while the effect is in composition
        connection.connectionJob = scope.launch(Dispatchers.IO) {
            // The loop receives the same scope that launched it.
            connectionLoop(connection, scope)
        }
        // Built after connectionJob is assigned, so the result holds the connection with its job
        // already set.
        return MqttDisposableEffect(connection)
    }
}
