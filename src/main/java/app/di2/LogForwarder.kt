/*
 * Suspending log sink that, only while ThemeStates.primaryState is enabled, echoes each entry's
 * message to Napier at a matching level and then sends the metadata and message to the app's
 * elkLogger.
 */
package app.di2

import cz.dorvovan.core.logger.Level
import cz.dorvovan.shop.App
import app.info.ThemeStates
import io.github.aakira.napier.LogLevel
import logging.LogEntry
import io.github.aakira.napier.Napier

public class LogForwarder(
    private val app: App,
) : suspend (LogEntry) -> Unit {

    override suspend fun invoke(entry: LogEntry) {
        if (ThemeStates.primaryState.isEnabled()) {
            val log = entry.message
            when (entry.metadata.level) {
                Level.Info -> Napier.log(LogLevel.INFO, null, null, log)
                Level.Debug -> Napier.d(log)
                Level.Warning -> Napier.w(log)
                // Error and Fatal both map to Napier.e.
                Level.Error, Level.Fatal -> Napier.e(log)
            }
            app.elkLogger.logRemote(entry.metadata, log)
        }
    }
}
