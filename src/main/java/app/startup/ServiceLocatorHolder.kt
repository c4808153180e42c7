/*
 * A scoped view model that exposes the app data store, resolved lazily from Koin.
 */
package app.startup

import app.datastore.AppDataStore
import app.viewmodel.ScopedViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ServiceLocatorHolder : ScopedViewModel(), KoinComponent {
    val service: AppDataStore by inject<AppDataStore>()
}
