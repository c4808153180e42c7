/*
 * When invoked, collects the bus's log entry flow and passes each entry to block.
 */
package logging

public class LogEntryCollector public constructor(
    private val logger: LogBus,
    private val block: suspend (logEntry: LogEntry) -> Unit,
) {

    public suspend operator fun invoke() {
        logger.logFlow.collect(block)
    }
}
