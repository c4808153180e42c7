/*
 * Saves a push token in the service's remote config store, logs the save, then hands the token to
 * the notification repository; a null token does nothing.
 */
package app.startup2

import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.shop.helpers.PushNotificationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.datastore.AppDataStore
import logging.LogBus

class SaveTokenAction(private val service: PushNotificationService, private val token: String?) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val token = token
        // Null means there is no token, so neither the store nor the repository is touched.
        if (token == null) {
            return
        }
        val appDataStore = service.remoteConfigStore
        appDataStore.setValueAsync(AppDataStore.fcm, token)
        val metadata = LogMetadata(Layer.Ui, Level.Debug)
        val message = "saveToken"
        val logger = LogBus.instance.value
        // The log write runs in its own global coroutine, so the repository update below neither
        // waits for it nor depends on it finishing.
        GlobalScope.launch { logger.write(metadata, message) }
        val useCase = service.notificationRepository
        useCase.update(token)
    }
}
