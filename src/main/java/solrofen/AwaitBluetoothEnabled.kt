/*
 * Once polling sees Bluetooth on, pushes a ready-to-open screen carrying the verify screen's order
 * number and box id, the default open type, and the label's value as read after the wait.
 */
package solrofen

import android.bluetooth.BluetoothAdapter
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import cafe.adriel.voyager.navigator.Navigator

// Polls until Bluetooth is switched on, then opens the box pickup screen.
suspend fun awaitBluetoothEnabled(coroutineScope: CoroutineScope, bluetoothAdapter: BluetoothAdapter, navigator: Navigator, callParams: SolroFenVerifyScreen, labelState: State<String>) {
    while (!bluetoothAdapter.isEnabled) {
        delay(50)
    }
    // If the scope was cancelled during the wait, this throws and nothing is pushed.
    coroutineScope.ensureActive()

    val orderNumber = callParams.orderNumber
    val boxId = callParams.boxId
    val openType = SolroFenReadyToOpenScreen.OpenType.DefaultOpenType
    val label = labelState.value
    val screen = SolroFenReadyToOpenScreen(orderNumber, boxId, openType, label)

    navigator.push(screen)
}
