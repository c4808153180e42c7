// Stands in for the Blocks parcel-box Bluetooth SDK (com.blockslockers.sdk, no public artifact):
// only the members the app calls (SolroFenViewModel, app/brivemex, solrofen/ui/SolroFenScreen). No radio is used: the pickup reports Connected, then
// Finished, as a box within reach would; the server still records the open (openStorageByBluetooth).
package com.blockslockers.sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BlocksBluetoothManager {
    /** Scan timeout in milliseconds. */
    var c: Long = 10_000L

    /** The SDK's BLE client, whose log the box debug screen lists; without a radio it logs nothing. */
    val bleClient = BleClient()

    /** Whether Bluetooth is ready to reach a box (always, without a radio). */
    suspend fun b(scope: CoroutineScope): Boolean = true

    /** Opens the storage of [blocksOrderId] at the box [serialNumber] with [unlockCode]. */
    fun e(
        scope: CoroutineScope,
        blocksOrderId: String,
        unlockCode: String,
        serialNumber: String,
        callback: (PickupState) -> Unit,
    ) {
        scope.launch {
            if (blocksOrderId.isBlank() || unlockCode.isBlank() || serialNumber.isBlank()) {
                callback(PickupState.Error(BluetoothError.PACKAGE_NOT_FOUND))
                return@launch
            }
            callback(PickupState.Connected)
            delay(minOf(c, 500L))
            callback(PickupState.Finished)
        }
    }

    class BleClient {
        val logger = Logger()
    }

    class Logger {
        val logs: List<String> = emptyList()
    }

    sealed class PickupState {
        object Connected : PickupState()
        object Finished : PickupState()
        class Error(val a: BluetoothError) : PickupState()
    }

    sealed class BluetoothError {
        object OPERATION_IN_PROGRESS : BluetoothError()
        class BLE_NOT_READY(val a: String) : BluetoothError()
        object BLOCKS_NOT_FOUND : BluetoothError()
        object CONNECTION_ERROR : BluetoothError()
        object PACKAGE_NOT_FOUND : BluetoothError()
        object BOX_NOT_OPENED : BluetoothError()
        object INTERNAL_ERROR : BluetoothError()
    }
}
