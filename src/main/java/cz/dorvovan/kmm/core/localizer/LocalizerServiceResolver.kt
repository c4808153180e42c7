/*
 * Resolves ObservableSettings from Koin on every call, using the component's own scope for a
 * KoinScopeComponent and the root scope otherwise.
 */
package cz.dorvovan.kmm.core.localizer

import com.russhwolf.settings.ObservableSettings
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder

@OptIn(KoinInternalApi::class)
internal class LocalizerServiceResolver(private val koinComponent: KoinComponent, private val parameters: () -> ParametersHolder) : () -> ObservableSettings {

    override fun invoke(): ObservableSettings {
        val scope = when {
            koinComponent is KoinScopeComponent -> koinComponent.scope
            else -> koinComponent.getKoin().scopeRegistry.rootScope
        }
        // The parameters function is passed through without being called, so Koin invokes it when
        // the definition needs parameters; no qualifier is used.
        return scope.get(ObservableSettings::class, null, parameters)
    }
}
