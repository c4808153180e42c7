/*
 * Standalone BLE I/O exception that sits outside BleBaseIoException, with a message and a cause.
 */
package ble;

import java.io.IOException;

public final class BleIoException extends IOException {
    public BleIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
