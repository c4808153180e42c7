package app.startup2

import app.di2.AppComponent
import com.google.firebase.messaging.FirebaseMessagingService
import cz.dorvovan.shop.helpers.PushNotificationService
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Hilt's generated base of PushNotificationService: the service's fields are filled from the
 * application's AppComponent before it handles anything.
 */
abstract class MessagingServiceBase : FirebaseMessagingService() {
    override fun onCreate() {
        ((application as GeneratedComponentManager<*>).generatedComponent() as AppComponent)
            .injectPushNotificationService(this as PushNotificationService)
        super.onCreate()
    }
}
