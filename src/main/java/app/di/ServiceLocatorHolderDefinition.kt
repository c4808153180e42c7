/*
 * Koin definition that returns a new ServiceLocatorHolder on every call and leaves the scope and
 * parameters unused.
 */
package app.di

import app.startup.ServiceLocatorHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceLocatorHolderDefinition : (Scope, ParametersHolder) -> ServiceLocatorHolder {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ServiceLocatorHolder =
        ServiceLocatorHolder()
}
