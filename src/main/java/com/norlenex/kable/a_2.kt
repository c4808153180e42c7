/*
 * Adapts an Android BLE ScanResult to AndroidAdvertisement, reading the address, name and service
 * UUIDs from the result and its optional scan record.
 */
package com.norlenex.kable

import android.bluetooth.le.ScanResult
import java.util.UUID

internal class a_2(val scanResult: ScanResult) : AndroidAdvertisement {

    override fun a(): String = scanResult.device.address
    override val name: String? get() = scanResult.scanRecord?.deviceName
    /**
     * A missing scan record or UUID list gives an empty list instead of null.
     */
    override fun b(): List<UUID> =
        scanResult.scanRecord?.serviceUuids?.map { it.uuid } ?: emptyList()

    override fun toString(): String =
        "Advertisement(" +
            "address=${a()}, " +
            "name=$name, " +
            "rssi=${scanResult.rssi}, " +
            "txPower=${scanResult.scanRecord?.txPowerLevel})"
}
