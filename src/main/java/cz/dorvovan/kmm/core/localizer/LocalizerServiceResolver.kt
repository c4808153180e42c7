package cz.dorvovan.kmm.core.localizer

import storage.ObservableStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder

internal class LocalizerServiceResolver(private val koinComponent: KoinComponent, private val parameters: () -> ParametersHolder) : () -> ObservableStore {

    override fun invoke(): ObservableStore {
        // A scope component resolves from its own scope; any other component falls back to the
        // root scope.
        val scope = when {
            koinComponent is KoinScopeComponent -> koinComponent.scope
            else -> koinComponent.getKoin().scopeRegistry.rootScope
        }
        return scope.get(ObservableStore::class, null, parameters)
    }
}
