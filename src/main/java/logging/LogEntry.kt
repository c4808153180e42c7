package logging

import cz.dorvovan.core.logger.LogMetadata

public class LogEntry public constructor(val metadata: LogMetadata, val message: String) {

    companion object {
        /**
         * Lazy, so no LogBus is created until the first access.
         */
        val logger = lazy { LogBus.create() }
    }
}
