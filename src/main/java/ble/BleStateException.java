/*
 * Unchecked illegal-state exception for BLE that carries only a message.
 */
package ble;

public final class BleStateException extends IllegalStateException {
    public BleStateException(String msg) { super(msg); }
}
