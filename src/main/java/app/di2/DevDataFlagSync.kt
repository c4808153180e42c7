/*
 * When the developer flag forceLaunchTutorialEverytime is set, forces launchTutorial to true on
 * each invocation; when it is clear, launchTutorial is left unchanged.
 */
package app.di2

import app.datastore.AppDataStore
import app.datastore.DevDataStore
import cz.dorvovan.shop.App
import kotlinx.coroutines.CoroutineScope

class DevDataFlagSync(private val app: App) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (app.devDataStore.getValue(DevDataStore.forceLaunchTutorialEverytime)) {
            app.appDataStore.setValue(AppDataStore.launchTutorial, true)
        }
    }
}
