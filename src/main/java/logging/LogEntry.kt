package logging

import cz.dorvovan.core.logger.LogMetadata

public class LogEntry public constructor(val metadata: LogMetadata, val message: String) {

    companion object {
        /**
         * Lazy, so no Logger2 is created until the first access.
         */
        val logger = lazy { Logger2.create() }
    }
}
