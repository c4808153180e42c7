/*
 * Checked BLE exception that never has a cause; mask bit 1 drops the operation message.
 */
package ble;

public final class BleOperationException extends BleException {
    public BleOperationException(String op, int defaultsMask) { super((defaultsMask & 1) != 0 ? null : op, null); }
}
