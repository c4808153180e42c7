// Stands in for the MQTT client of the express-car tracking (a KMQTT-like client whose connection
// class is missing; no MQTT library is served): only the members its callers use (app/delivery,
// the dev car map). No broker is reached: the connection subscribes to nothing and its message
// flows stay empty, so the map shows the car's last known position from the car list.
package mqtt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class MqttConnection(val topic: String, val server: String) {
    private val received = MutableSharedFlow<String>()

    /** Payloads (JSON text) received on [topic]. */
    val messagesFlow: Flow<String> = received
    val messages: Flow<String> get() = messagesFlow

    var setPingJob: Job? = null
    var connectionJob: Job? = null

    fun connect(scope: CoroutineScope) {
        connectionJob = null
    }

    fun dispose() {
        setPingJob?.cancel()
        setPingJob = null
        connectionJob?.cancel()
        connectionJob = null
    }
}

/** Runs [connection] until the scope ends; without a broker it returns at once. */
suspend fun connectionLoop(connection: MqttConnection, scope: CoroutineScope) {
    connection.connect(scope)
}
