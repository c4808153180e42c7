package ble

import android.bluetooth.BluetoothGatt
import com.norlenex.kable.logs.Logging
import com.norlenex.kable.logs.b_2
import dx.i0_2
import dx.m0_2
import dx.s0_2
import ig.a_2
import ig.e_2
import nx.f_2

class GattConnection(
    val scope: m0_2,
    val bluetoothGatt: BluetoothGatt,
    val dispatcher: i0_2,
    val callback: a_2,
    logging: Logging
) {

    /**
     * The logger's tag and the device address are fixed when the connection is created.
     */
    val logger: b_2 = b_2(logging, "Kable/Connection", bluetoothGatt.device.address)

    var connectionState: s0_2<out e_2?>? = null
    val job = f_2.a()

}
