/*
 * Builds the box pickup config from the box_pickup_config JSON, the device's Bluetooth support and
 * a dev override. load reads the override and parses the JSON first, then assembles a
 * SolroFenConfig in which each fetch-data field falls back to SolroFenConfig.Default. The
 * Bluetooth flag combines a version check made through the repository, the presence of an adapter
 * and a BLE scanner, and the dev override.
 */
package app.remoteconfig

import android.bluetooth.BluetoothAdapter
import app.datastore.DevDataStore
import cz.dorvovan.core.firebase_config.models.box.SolroFenConfig
import cz.dorvovan.core.firebase_config.models.box.SolroFenFirebaseConfig
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class SolroFenConfigLoader(
    private val repository: RemoteConfigRepository,
) {
    suspend fun load(): SolroFenConfig {
        // The override can turn Bluetooth on even when the version check or the hardware lookup
        // fails.
        val enableBtForBoxOpenDevOverride = repository.devDataStore.loadValue(DevDataStore.enableBtForBoxOpen)
        val solroFenConfig = GsonOrNull.fromJson(SolroFenFirebaseConfig::class.java) {
            repository.remoteConfig.getString("box_pickup_config")
        }
        // The block resumes at once with the built config, so load completes without waiting on
        // any callback.
        return suspendCancellableCoroutine { continuation ->
            val isMinVersionValid = solroFenConfig?.bluetoothEnabled?.let { with(repository) { it.isVersionAllowed() } }
            // runCatching turns any exception from the platform lookup into null, so a missing
            // adapter and a thrown error both disable BLE unless the override is on.
            val bluetoothAdapter = runCatching { BluetoothAdapter.getDefaultAdapter() }.getOrNull()
            val bluetoothLeScanner = runCatching { bluetoothAdapter?.bluetoothLeScanner }.getOrNull()
            // Each field falls back to SolroFenConfig.Default when the config or that field is
            // missing.
            continuation.resume(
                SolroFenConfig(
                    solroFenRouterType = solroFenConfig
                        ?.solroFenConfigFetchData
                        ?.solroFenRouterType
                        ?: SolroFenConfig.Default.solroFenRouterType,
                    solroFenRouterHashPath = solroFenConfig
                        ?.solroFenConfigFetchData
                        ?.solroFenRouterHashPath
                        ?: SolroFenConfig.Default.solroFenRouterHashPath,
                    // Enabled when the version check passes and the device has BLE, or when forced by the dev setting
                    bluetoothEnabled = isMinVersionValid == true &&
                            bluetoothAdapter != null &&
                            bluetoothLeScanner != null ||
                            enableBtForBoxOpenDevOverride,
                    forceOpenWeb = solroFenConfig
                        ?.solroFenConfigFetchData
                        ?.forceOpenWeb
                        ?: SolroFenConfig.Default.forceOpenWeb,
                    allowPickupButtonInStaticPage = solroFenConfig
                        ?.solroFenConfigFetchData
                        ?.pickupButtonInStaticPage
                        ?: SolroFenConfig.Default.allowPickupButtonInStaticPage,
                    orderNumberSize = solroFenConfig
                        ?.solroFenConfigFetchData
                        ?.orderNumberSize
                        ?: SolroFenConfig.Default.orderNumberSize,
                    pinSize = solroFenConfig
                        ?.solroFenConfigFetchData
                        ?.pinSize
                        ?: SolroFenConfig.Default.pinSize,
                    boxParamInQrUrl = solroFenConfig
                        ?.solroFenConfigFetchData
                        ?.boxParamInQrUrl
                        ?: SolroFenConfig.Default.boxParamInQrUrl,
                    showHomepageBanner = solroFenConfig
                        ?.solroFenConfigFetchData
                        ?.homepageBanner
                        ?: SolroFenConfig.Default.showHomepageBanner,
                ),
            )
        }
    }
}
