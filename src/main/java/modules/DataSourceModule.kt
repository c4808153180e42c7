package modules

import app.config.KoinHolderStability
import events.EventBus
import org.koin.core.context.GlobalContext

/** Hilt module: the app's event bus, one Koin single shared by Hilt- and Koin-built objects. */
object DataSourceModule {
    @JvmStatic
    fun provide(module: KoinHolderStability): EventBus = GlobalContext.get().get()
}
