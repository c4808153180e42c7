/*
 * Registers app-wide Koin bindings: a Configuration looked up anew on each request, one shared
 * coroutine scope, and one ActionFlowHolder built from the Context and that scope.
 */
package app.di.module

import android.content.Context
import android.content.res.Configuration
import kotlinx.coroutines.SupervisorJob
import app.flow.ContextScope
import app.tracking.ActionFlowHolder
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.Module

internal object AppModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.run {
            factory<Configuration> {
                get<Context>().resources.configuration
            }

            single<ContextScope> {
                // SupervisorJob stops one failing child coroutine from cancelling the rest.
                ContextScope(SupervisorJob() + Dispatchers.Default)
            }

            single {
                ActionFlowHolder(
                    context = get(),
                    appContextScope = get()
                )
            }
        }
    }
}
