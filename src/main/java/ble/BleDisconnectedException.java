/*
 * I/O exception for a BLE disconnection, with a message and a cause.
 */
package ble;

public final class BleDisconnectedException extends BleBaseIoException {
    public BleDisconnectedException(String m, Throwable c) { super(m, c); }
}
