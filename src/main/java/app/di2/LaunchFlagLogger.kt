/*
 * Debug-logs each Boolean it receives through Napier, with the prefix "LaunchTutorial: ".
 */
package app.di2

import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.FlowCollector

object LaunchFlagLogger : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        Napier.d("LaunchTutorial: $value")
    }
}
