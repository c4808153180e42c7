/*
 * Copies GATT UUIDs from a characteristic or descriptor onto an a_2 and records a status name. The
 * characteristic and descriptor variants set the same e, f and g.
 */
package bluetooth.logs

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor

import com.norlenex.kable.logs.a_2

import gatt.StatusCodeNames

fun a_2.applyCharacteristicUuids(characteristic: BluetoothGattCharacteristic) {
    e = characteristic.service.uuid
    f = characteristic.uuid
    // A characteristic has no descriptor, so g is cleared instead of keeping an earlier value.
    g = null
}

fun a_2.applyDescriptorUuids(descriptor: BluetoothGattDescriptor) {
    e = descriptor.characteristic.service.uuid
    f = descriptor.characteristic.uuid
    g = descriptor.uuid
}

fun a_2.appendStatus(status: Int) {
    // The raw status code is converted through StatusCodeNames.name and recorded under the key
    // "status".
    d("status", StatusCodeNames.name(status))
}
