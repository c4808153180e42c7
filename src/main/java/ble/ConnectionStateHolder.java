/*
 * Exposes the current connection status of a BLE link.
 */
package ble;

public interface ConnectionStateHolder {
    ConnectionStatus getState();
}
