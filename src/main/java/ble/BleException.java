/*
 * Checked base exception for BLE errors, carrying a message and a cause.
 */
package ble;

public class BleException extends Exception {
    public BleException(String msg, Throwable cause) { super(msg, cause); }
}
