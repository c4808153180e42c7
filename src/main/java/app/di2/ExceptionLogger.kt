/*
 * Reports a caught throwable to three sinks in turn: Firebase Crashlytics, the app's ELK logger
 * and Napier.
 */
package app.di2

import com.google.firebase.crashlytics.FirebaseCrashlytics
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.shop.App
import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier

class ExceptionLogger(private val app: App) : suspend (Throwable, Level) -> Unit {
    override suspend fun invoke(cause: Throwable, level: Level) {
        FirebaseCrashlytics.getInstance().recordException(cause)
        // The ELK entry is tagged Layer.Unknown and Level.Error whatever level was passed in.
        app.elkLogger.logThrowable(cause, Layer.Unknown, Level.Error)
        Napier.log(
            priority = when (level) {
                Level.Info -> LogLevel.INFO
                Level.Debug -> LogLevel.DEBUG
                Level.Warning -> LogLevel.WARNING
                Level.Error -> LogLevel.ERROR
                Level.Fatal -> LogLevel.ERROR
            },
            throwable = cause,
            message = "Caught exception"
        )
    }
}
