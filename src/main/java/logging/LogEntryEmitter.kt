/*
 * Each invoke emits a new LogEntry, built from the stored metadata and message, onto the bus's log
 * flow.
 */
package logging

import cz.dorvovan.core.logger.LogMetadata

public class LogEntryEmitter public constructor(
    private val logger: LogBus,
    private val metadata: LogMetadata,
    private val message: String,
) {

    public suspend operator fun invoke() {
        logger.logFlow.emit(LogEntry(metadata, message))
    }
}
