package modules

import app.config.KoinHolderStability
import events.DataSource2
import org.koin.core.context.GlobalContext

/** Hilt module: the app's event bus, one Koin single shared by Hilt- and Koin-built objects. */
object DataSourceModule {
    @JvmStatic
    fun provide(module: KoinHolderStability): DataSource2 = GlobalContext.get().get()
}
