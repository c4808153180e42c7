/*
 * I/O error for a cancellation; mask bit 1 drops the message and bit 2 drops the cause.
 */
package ble;

public final class BleCancelledException extends BleBaseIoException {
    public BleCancelledException(String m, Throwable c, int defaultsMask) {
        super((defaultsMask & 1) != 0 ? null : m, (defaultsMask & 2) != 0 ? null : c);
    }
}
