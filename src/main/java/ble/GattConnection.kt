/*
 * Groups one BluetoothGatt handle with the coroutine scope, dispatcher and callback used for it, a
 * logger built from the device address, and a connection state that starts null.
 */
package ble

import android.bluetooth.BluetoothGatt
import com.norlenex.kable.logs.Logging
import com.norlenex.kable.logs.b_2
import ig.a_2
import ig.e_2
import nx.f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineDispatcher

class GattConnection(
    val scope: CoroutineScope,
    val bluetoothGatt: BluetoothGatt,
    val dispatcher: CoroutineDispatcher,
    val callback: a_2,
    logging: Logging
) {

    val logger: b_2 = b_2(logging, "Kable/Connection", bluetoothGatt.device.address)

    var connectionState: Deferred<out e_2?>? = null
    val job = f_2.a()

}
