/*
 * Koin module setup that binds PremiumDetailsSource and AsyncAction to factories, so each lookup
 * builds a new instance.
 */
package app.di

import app.premium.data.AsyncAction
import app.premium.data.PremiumDetailsSource
import org.koin.core.module.Module

internal object CoreModuleDefinitions : (Module) -> Unit {
    override fun invoke(module: Module) {
        // The binding is keyed by the interface type, so callers must ask for
        // PremiumDetailsSource.
        module.factory<PremiumDetailsSource>(definition = PrimaryServiceFactory)
        module.factory<AsyncAction>(definition = SecondaryServiceFactory)
    }
}
