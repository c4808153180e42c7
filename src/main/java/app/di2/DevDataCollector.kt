/*
 * Collects the showProductDebugInfo flow into VisibilityEmitter, and the call suspends until that
 * flow completes.
 */
package app.di2

import app.datastore.DevDataStore
import cz.dorvovan.shop.App
import kotlinx.coroutines.CoroutineScope

class DevDataCollector(private val app: App) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.devDataStore.getFlow(DevDataStore.showProductDebugInfo, null).collect(VisibilityEmitter)
    }
}
