package providers

import app.config.KoinHolderStability
import app.datastore.LoginDataStore
import org.koin.core.context.GlobalContext

/** Hilt module: the signed-in user's store, the Koin single. */
object LoginDataStoreModule {
    @JvmStatic
    fun provide(module: KoinHolderStability): LoginDataStore = GlobalContext.get().get()
}
