/*
 * Startup hook that loads the app's Koin modules into a KoinApplication and then applies the
 * caller's own configuration. The view-model factories are registered first. The data, header,
 * app, empty, list and log-config modules follow as one list, and the premium data factories come
 * after that.
 */
package app.di

import app.config.AppModule
import app.config.DataModule
import app.config.EmptyModule
import app.config.HeaderStability
import app.config.ListStability
import app.config.LogConfigModule
import app.shared.headerModule
import app.shared.listModule
import org.koin.core.KoinApplication
import org.koin.dsl.module

class KoinStartupConfig(
    private val configure: KoinApplication.() -> Unit
) : (KoinApplication) -> Unit {
    override fun invoke(koinApplication: KoinApplication) {
        koinApplication.modules(module(moduleDeclaration = ViewModelModuleDefinitions))
        koinApplication.modules(
            listOf(module(moduleDeclaration = DataModule.instance), HeaderStability().let { headerModule }) +
                module(moduleDeclaration = AppModule) +
                listOf(module(moduleDeclaration = EmptyModule.instance), ListStability().let { listModule }) +
                module(moduleDeclaration = LogConfigModule.instance),
        )
        koinApplication.modules(module(moduleDeclaration = CoreModuleDefinitions))
        // The caller's block runs only after every module above is registered, so anything it adds
        // comes last.
        koinApplication.configure()
    }
}
