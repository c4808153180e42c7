/*
 * Koin definition that builds a new ClubPageViewModel on each call and ignores the scope and
 * parameters.
 */
package app.di

import ralbevan.ClubPageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ClubPageViewModelDefinition : (Scope, ParametersHolder) -> ClubPageViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ClubPageViewModel =
        ClubPageViewModel()
}
