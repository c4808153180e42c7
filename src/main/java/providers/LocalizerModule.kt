package providers

import app.config.KoinHolderStability
import cz.dorvovan.kmm.core.localizer.KmpLocalizer
import org.koin.core.context.GlobalContext

/** Hilt module: the multiplatform localizer, the Koin single. */
object LocalizerModule {
    @JvmStatic
    fun provide(module: KoinHolderStability): KmpLocalizer = GlobalContext.get().get()
}
