package providers

import app.config.KoinHolderStability
import app.datastore.DevDataStore
import org.koin.core.context.GlobalContext

/** Hilt module: the developer settings store, the Koin single. */
object BasicDataStoreModule {
    @JvmStatic
    fun provide(module: KoinHolderStability): DevDataStore = GlobalContext.get().get()
}
