package cz.dorvovan.shop

import android.app.Application
import androidx.annotation.CallSuper
import app.di2.AppComponent
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Hilt's application base for [App]: owns the application's [AppComponent] and injects [App]'s
 * fields at the start of onCreate, before the rest of App.onCreate runs.
 */
abstract class Hilt_App : Application(), GeneratedComponentManagerHolder {

    private var injected = false

    private val componentManager = ApplicationComponentManager(ComponentSupplier {
        AppComponent(this@Hilt_App)
    })

    final override fun componentManager(): ApplicationComponentManager = componentManager

    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    @CallSuper
    override fun onCreate() {
        hiltInternalInject()
        super.onCreate()
    }

    protected fun hiltInternalInject() {
        if (!injected) {
            injected = true
            (generatedComponent() as AppComponent).injectApp(this as App)
        }
    }
}
