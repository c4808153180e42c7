/*
 * Repeatedly reads the timestamp state and emits whether the current time is more than 14 days
 * past it.
 */
package app.solrofen

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

class CacheExpiryCheck(
    private val timestamp: State<Long>
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<Boolean>) {
        while (true) {
            val ts = timestamp.value
            // 14 days in milliseconds
            val expiredThreshold = 1_209_600_000L
            // The comparison is strict, so a timestamp exactly 14 days old still yields false.
            val expired = (Date().time - ts) > expiredThreshold
            flowCollector.emit(expired)
        }
    }
}
