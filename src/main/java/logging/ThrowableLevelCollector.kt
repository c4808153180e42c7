/*
 * When invoked, collects the bus's throwable and level pairs and splits each pair into the two
 * arguments of block.
 */
package logging

import cz.dorvovan.core.logger.Level

public class ThrowableLevelCollector public constructor(
    private val logger: LogBus,
    private val block: suspend (callback: Throwable, level: Level) -> Unit,
) {

    public suspend operator fun invoke() {
        logger.throwableLevelFlow.collect { (throwable, level) ->
            block(throwable, level)
        }
    }
}
