/*
 * Koin definition that creates a fresh DependencyHolder on each call and leaves the scope and
 * parameters unused.
 */
package app.di

import app.startup.DependencyHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DependencyHolderDefinition : (Scope, ParametersHolder) -> DependencyHolder {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DependencyHolder =
        DependencyHolder()
}
