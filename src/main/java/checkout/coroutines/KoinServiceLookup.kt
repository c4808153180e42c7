/*
 * Acts as a function that resolves an AsyncAction from Koin on each call.
 */
package checkout.coroutines

import app.premium.data.AsyncAction
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.annotation.KoinInternalApi

class KoinServiceLookup(
    private val koinComponent: KoinComponent
) : () -> AsyncAction {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): AsyncAction {
        val instance = koinComponent
        // A scoped component resolves from its own scope; any other component falls back to its
        // Koin root scope.
        return if (instance is KoinScopeComponent) {
            instance.scope.get<AsyncAction>()
        } else {
            instance.getKoin().scopeRegistry.rootScope.get()
        }
    }
}
