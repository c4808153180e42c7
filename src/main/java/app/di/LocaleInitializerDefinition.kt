/*
 * Koin definition that builds a new LocaleInitializer on every call and does not use the scope or
 * the parameters.
 */
package app.di

import app.startup.LocaleInitializer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocaleInitializerDefinition : (Scope, ParametersHolder) -> LocaleInitializer {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LocaleInitializer =
        LocaleInitializer()
}
