/*
 * Handles uncaught exceptions in a fixed order: it logs the throwable, clears the "cache" database
 * and restarts MainActivity for certain crash kinds, then passes the crash to the handler that was
 * installed before it.
 */
package app.startup2

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteException
import android.os.BadParcelableException
import app.logging2.AppLogger
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.shop.ui.activity.MainActivity
import cz.dorvovan.utils.ProcessPhoenix
import java.util.Locale

class FatalExceptionHandler(
    private val context: Context,
    private val elkLogger: AppLogger,
    private val defaultExceptionHandler: Thread.UncaughtExceptionHandler,
) : Thread.UncaughtExceptionHandler {
    @SuppressLint("DefaultLocale", "ApplySharedPref", "LongLogTag")
    override fun uncaughtException(t: Thread, e: Throwable) {
        //send data about exception to the logger
        if (e is Exception) {
            // Only Exception subtypes are logged here. Errors such as NoSuchMethodError skip
            // logging but can still trigger the cleanup below.
            elkLogger.logThrowable(e, Layer.Unknown, Level.Fatal)
            // Flushed before any restart or default handling runs.
            elkLogger.flush()
        }

        // Database or parcel related crash: clear the cache database and restart the app
        if (e is RuntimeException && e.message?.contains(
                "Exception while computing database live data") == true ||
            e is RuntimeException && e.message?.contains(
                "Parcelable encountered IOException writing serializable object") == true ||
            e is IllegalStateException && e.message?.lowercase(Locale.getDefault())?.contains("room") == true ||
            e is SQLiteException ||
            e is ClassNotFoundException ||
            e is BadParcelableException ||
            e is NoSuchMethodError
        ) {
            // Each && pair binds tighter than the ||, so each clause is a single test. For
            // example, an IllegalStateException whose message contains "Room" in any letter case
            // matches through the lowercased check, as does any SQLiteException regardless of its
            // message.
            context.applicationContext.deleteDatabase("cache")
            ProcessPhoenix.restartApp(context, Intent(context, MainActivity::class.java))
        }
        // This case only restarts. The cache database is kept.
        if (e is RuntimeException && e.message?.contains("android.os.TransactionTooLargeException") == true) {
            ProcessPhoenix.restartApp(context, Intent(context, MainActivity::class.java))
        }
        // The earlier handler still runs after the restart call.
        defaultExceptionHandler.uncaughtException(t, e)
        t.threadGroup!!.destroy()
    }
}
