package events

import android.content.Intent
import app.flow2.ScopedBufferFlow
import app.flow2.TimestampFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.context.GlobalContext

/**
 * The app's event bus, one Koin single: intents handed on by MainActivity (Adyen redirects apart),
 * screen names and page types, and timestamp signals (home scroll-to-top, loading timeout,
 * favourite toggles, profile events). Emits run in the bus's own scope.
 */
class EventBus {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val intents: ScopedBufferFlow<Intent> = ScopedBufferFlow(scope, 1)
    val adyenIntents: ScopedBufferFlow<Intent> = ScopedBufferFlow(scope, 1)
    val screenNames: ScopedBufferFlow<String> = ScopedBufferFlow(scope, 1)
    val pageTypes: ScopedBufferFlow<String> = ScopedBufferFlow(scope, 1)
    /** The main content's ready signal, which the splash's loading timeout gives (MainViewModelContent). */
    val events: TimestampFlow = TimestampFlow(scope)
    val timestamps: TimestampFlow = TimestampFlow(scope)
    val homeEvents: TimestampFlow = TimestampFlow(scope)
    val loadingTimeout: TimestampFlow get() = events

    companion object {
        /** The Koin single, for code that is not injected. */
        fun getInstance(): EventBus = GlobalContext.get().get()
    }
}
