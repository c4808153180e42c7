/*
 * Koin definition that constructs a new HomepageViewModel on each call and takes nothing from the
 * scope.
 */
package app.di

import io.HomepageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomepageViewModelDefinition : (Scope, ParametersHolder) -> HomepageViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomepageViewModel =
        HomepageViewModel()
}
