package app.di2

import app.info.ThemeStates
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mirrors the developer setting that shows product debug info into the shared app flag, so code
 * without the data store can read it.
 */
object VisibilityEmitter : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        ThemeStates.tertiaryState.setEnabled(value)
    }
}
