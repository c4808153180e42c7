/*
 * Checked BLE exception for GATT errors that passes its message and cause through.
 */
package ble;

public final class BleGattException extends BleException {
    public BleGattException(String message, Throwable cause) { super(message, cause); }
}
