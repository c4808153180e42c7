package logging

import cz.dorvovan.core.logger.Level
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's log bus: log entries and logged throwables with their level, for whoever collects
 * them. create() always gives the one shared instance, so emitters and collectors meet.
 */
public class Logger2 private constructor() {
    public val logFlow: MutableSharedFlow<LogEntry> = MutableSharedFlow()
    public val throwableLevelFlow: MutableSharedFlow<Pair<Throwable, Level>> = MutableSharedFlow()

    public companion object {
        private val instance: Logger2 by lazy { Logger2() }

        public fun create(): Logger2 = instance
    }
}
