package platform

import app.flow.ContextScope
import org.koin.core.context.GlobalContext

/** Hilt module: the application-wide coroutine scope, the Koin single of app.di.module.AppModule. */
object CoroutineScopeModule {
    @JvmStatic
    fun provide(): ContextScope = GlobalContext.get().get()
}
