package logging

import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's log bus: log entries and logged throwables with their level, for whoever collects
 * them. create() always gives the one shared instance, so emitters and collectors meet.
 */
public class LogBus private constructor() {
    public val logFlow: MutableSharedFlow<LogEntry> = MutableSharedFlow()
    public val throwableLevelFlow: MutableSharedFlow<Pair<Throwable, Level>> = MutableSharedFlow()

    /** Emits one log entry to the collectors. */
    public suspend fun write(metadata: LogMetadata, message: String) {
        LogEntryEmitter(this, metadata, message)()
    }

    public companion object {
        public val instance: Lazy<LogBus> = lazy { LogBus() }

        public fun create(): LogBus = instance.value

        public suspend fun log(metadata: LogMetadata, message: String) {
            instance.value.write(metadata, message)
        }
    }
}
