/*
 * Exposes a name and a list of service UUIDs for a BLE source.
 */
package ble;

import java.util.List;
import java.util.UUID;

public interface BleServiceInfo {

    String getName();

    List<UUID> getServiceUuids();
}
