/*
 * Base I/O exception for BLE failures, carrying a message and a cause.
 */
package ble;

import java.io.IOException;

public class BleBaseIoException extends IOException {
    public BleBaseIoException(String m, Throwable c) { super(m, c); }
}
