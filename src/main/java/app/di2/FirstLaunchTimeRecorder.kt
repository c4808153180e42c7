/*
 * Stores the current epoch milliseconds as installTimestamp only while it still holds -1, so the
 * first invocation sets it and later ones leave it.
 */
package app.di2

import app.datastore.AppDataStore
import cz.dorvovan.shop.App
import kotlinx.coroutines.CoroutineScope
import java.util.Date

class FirstLaunchTimeRecorder(private val app: App) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (app.appDataStore.getValue(AppDataStore.installTimestamp) == -1L) {
            app.appDataStore.setValue(AppDataStore.installTimestamp, Date().time)
        }
    }
}
