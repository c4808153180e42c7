/*
 * I/O exception for BLE transport failures, with a message and a cause.
 */
package ble;

import java.io.IOException;

public final class BleTransportException extends IOException {
    public BleTransportException(String m, Throwable c) { super(m, c); }
}
