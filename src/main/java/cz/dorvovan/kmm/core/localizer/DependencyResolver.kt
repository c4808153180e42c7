package cz.dorvovan.kmm.core.localizer

import cw.ConfigRepository
import t00.KoinComponent
import t00.KoinScopeComponent

internal class DependencyResolver(private val koinComponent: KoinComponent) : () -> ConfigRepository {

    override fun invoke(): ConfigRepository {
        // Scope choice matches LocalizerServiceResolver: its own scope if possible, else root.
        val scope = when {
            koinComponent is KoinScopeComponent -> koinComponent.scope()
            else -> koinComponent.getKoin().scopeRegistry.rootScope
        }
        // Resolved with no parameters and no qualifier.
        return scope.get(null, ConfigRepository::class, null)
    }
}
