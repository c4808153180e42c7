/*
 * Suspend-style BLE peripheral operations: each takes a Continuation and returns either its result
 * or a suspension marker.
 */
package ble;

import com.norlenex.kable.WriteType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PeripheralOperations {
    Object write(BleCharacteristic characteristic, byte[] data, WriteType writeType, Continuation cont);
    Object read(BleCharacteristic characteristic, Continuation cont);
    Object disconnect(Continuation<? super Unit> cont);
}
