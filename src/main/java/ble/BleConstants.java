/*
 * Holds a zero flag constant, and loading the class also parses a descriptor UUID.
 */
package ble;

import uuids.BleUuids;

public final class BleConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Client characteristic configuration descriptor
        BleUuids.parse("00002902-0000-1000-8000-00805f9b34fb");
    }
}
