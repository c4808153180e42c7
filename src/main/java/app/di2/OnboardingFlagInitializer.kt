/*
 * Sets askForNotification to true when launchTutorial is false; when launchTutorial is true,
 * neither flag is changed.
 */
package app.di2

import app.datastore.AppDataStore
import cz.dorvovan.shop.App
import kotlinx.coroutines.CoroutineScope

class OnboardingFlagInitializer(private val app: App) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (app.appDataStore.getValue(AppDataStore.launchTutorial).not()) {
            app.appDataStore.setValue(AppDataStore.askForNotification, true)
        }
    }
}
