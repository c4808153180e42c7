/*
 * Registers seven view models and startup holders as Koin factories, so every lookup constructs a
 * new instance. No type argument is given, so each binding takes its type from the definition's
 * return type and must be resolved by that concrete class.
 */
package app.di

import org.koin.core.module.Module

internal object ViewModelModuleDefinitions : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory(definition = HomepageViewModelDefinition)
        module.factory(definition = ProductDetailViewModelDefinition)
        module.factory(definition = DeliveryAddressPlaceholdersDefinition)
        module.factory(definition = ClubPageViewModelDefinition)
        module.factory(definition = LocaleInitializerDefinition)
        module.factory(definition = DependencyHolderDefinition)
        module.factory(definition = ServiceLocatorHolderDefinition)
    }
}
