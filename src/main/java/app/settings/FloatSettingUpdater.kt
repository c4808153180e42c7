/*
 * Links one float key of an observable store to a collector, using the key and default given at
 * construction for the first read and the listener.
 */
package app.settings

import flow.CoroutineUtils
import flow.Resumable
import storage.ObservableStore

internal class FloatSettingUpdater(
    private val settings: ObservableStore,
    private val key: String,
    private val defaultValue: Float
) {
    // Sends the current value, then every change until the collector closes.
    suspend fun update(collector: Resumable<Float>) {
        collector.emit(settings.getFloat(defaultValue, key))

        val listener = settings.listenFloat(key, defaultValue) {
            collector.tryEmit(it)
        }

        // Keeps the listener active until close, then deactivates it.
        CoroutineUtils.awaitClose(collector) {
            listener.deactivate()
        }
    }
}
