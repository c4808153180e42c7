package providers

import app.config.KoinHolderStability
import app.datastore.AppDataStore
import org.koin.core.context.GlobalContext

/** Hilt module: the app's [AppDataStore] is the Koin single, since App starts Koin before Hilt injects. */
object AppDataStoreModule {
    @JvmStatic
    fun provide(module: KoinHolderStability): AppDataStore = GlobalContext.get().get()
}
