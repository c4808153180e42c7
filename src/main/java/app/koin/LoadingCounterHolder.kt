/*
 * Tracks in-flight requests with one shared counter and exposes whether it is above zero as a
 * Boolean flow. TrackedRequest may raise the count and always lowers it through release when its
 * block ends. stateFlow maps the count through PositiveCountFlow, and each switch to active
 * restarts a five-second job that zeroes the count. The coroutine scope comes lazily from Koin, so
 * Koin must be started before stateFlow is first used.
 */
package app.koin

import app.flow.ContextScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import kotlin.LazyThreadSafetyMode
import kotlin.ranges.coerceIn

class LoadingCounterHolder : KoinComponent {

    class LoadingCounter(innerFlow: MutableStateFlow<Int> = MutableStateFlow(0)) {

        val count: MutableStateFlow<Int> = innerFlow

        var job: Job? = null

        // While loading is active, the counter is reset to zero after five seconds.
        val stateFlow: Flow<Boolean> by lazy {
            PositiveCountFlow(count).distinctUntilChanged().onEach { active ->
                if (active) {
                    // Cancelling the previous timer keeps only one reset pending.
                    job?.cancel()
                    job = scope.value.launch(Dispatchers.IO) {
                        delay(5000)
                        count.value = 0
                    }
                }
            }.stateIn(scope.value, SharingStarted.Lazily, false)
        }

        val collector = CoroutineErrorHandler(this)

        fun release() {
            // Floors at zero: releasing a count of 0 gives -1, which is coerced back to 0, so an
            // unmatched release never goes negative.
            val value = (count.value - 1).coerceIn(0, Int.MAX_VALUE)
            if (value == 0) {
                job?.cancel()
            }
            count.value = value
        }
    }

    companion object {

        private val holder = LoadingCounterHolder()

        val scope = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            holder.get<ContextScope>()
        }

        val counter: LoadingCounter = LoadingCounter()

        /** Runs the request while the shared loading counter is held (taken first when asked). */
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> trackRequest(incrementOnStart: Boolean, block: suspend () -> T): T =
            TrackedRequest(counter, incrementOnStart, block)() as T

    }
}
