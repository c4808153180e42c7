/*
 * Supplies a Koin definition for a ContextHolder on Dispatchers.Default with a SupervisorJob, so
 * one failing child does not cancel its siblings.
 */
package app.config

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import app.flow3.ContextHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CoroutineScopeProvider {
    companion object {
        val instance: Scope.(ParametersHolder) -> ContextHolder = {
            ContextHolder(SupervisorJob() + Dispatchers.Default)
        }
    }
}
