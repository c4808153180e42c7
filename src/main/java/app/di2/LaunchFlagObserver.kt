/*
 * Feeds each value the launchTutorial flow emits into LaunchFlagLogger, and collect suspends until
 * that flow completes.
 */
package app.di2

import app.datastore.AppDataStore
import cz.dorvovan.shop.App
import kotlinx.coroutines.CoroutineScope

class LaunchFlagObserver(private val app: App) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.appDataStore.getFlow(AppDataStore.launchTutorial, null).collect(LaunchFlagLogger)
    }
}
