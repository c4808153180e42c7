/*
 * Resolves ConfigRepository from Koin on each call, using the component's own scope if it is a
 * KoinScopeComponent and the root scope otherwise.
 */
package cz.dorvovan.kmm.core.localizer

import cw.ConfigRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

internal class DependencyResolver(private val koinComponent: KoinComponent) : () -> ConfigRepository {

    override fun invoke(): ConfigRepository {
        val scope = when {
            koinComponent is KoinScopeComponent -> koinComponent.scope
            else -> koinComponent.getKoin().scopeRegistry.rootScope
        }
        // Unqualified, parameterless lookup of the default definition in the chosen scope.
        return scope.get(ConfigRepository::class, null, null)
    }
}
