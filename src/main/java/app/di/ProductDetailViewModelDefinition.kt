/*
 * Koin definition that creates a fresh KmmProductDetailViewModel for each resolution and takes
 * nothing from the scope or the parameters.
 */
package app.di

import orderstate.viewmodel.KmmProductDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProductDetailViewModelDefinition : (Scope, ParametersHolder) -> KmmProductDetailViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): KmmProductDetailViewModel =
        KmmProductDetailViewModel()
}
