/*
 * Appends log entries as JSON lines to text files in an "elk_logs" folder under the app's files
 * directory, one file per session id and file index. logRemote and logThrowable record the call
 * time on the caller's thread, then build a LogData on a background scope and hand it to writeLog.
 * writeLog holds a mutex around each write and moves to the next file index every 1000 lines. The
 * index and line count live in the companion object, so every AppLogger instance shares them.
 */
package app.logging2

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import app.datastore.AppDataStore
import com.google.gson.Gson
import cz.dorvovan.base.core.logger.model.LogData
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.logError
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.resume
import kotlinx.coroutines.SupervisorJob

@SuppressLint("SimpleDateFormat")
class AppLogger(val dataStore: AppDataStore, val context: Context) {
    /**
     * SupervisorJob keeps one failed logging coroutine from cancelling the scope and stopping
     * later entries.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val writeLock: Mutex = Mutex()

    /**
     * Loads the session start time and formats it as "d.M.yyyy HH:mm:ss". It returns an empty
     * string if loading or formatting throws.
     */
    suspend fun getFormattedTimestamp(dataStore: AppDataStore): String {
        return runCatching {
            val sdf = SimpleDateFormat("d.M.yyyy HH:mm:ss")
            val timestamp = dataStore.loadValue(AppDataStore.sessionStartTime)
            sdf.format(Date(timestamp))
        }.getOrElse { "" }
    }

    suspend fun writeLog(logData: LogData) {
        writeLock.withLock {
            try {
                // Start a new log file after this many lines
                val maxLogLines = 1000
                if (logLinesCount >= maxLogLines) {
                    logLinesCount = 0
                    flush()
                    logIndex++
                }
                logLinesCount++
                writeLogToFile(logIndex, logData)
            } catch (e: Throwable) {
                // Errors are only printed, and withLock still releases the mutex, so one failed
                // write does not block later ones.
                e.printStackTrace()
            }
        }
    }

    fun logRemote(logMetadata: LogMetadata, message: String) {
        // Device, path and time are read before the launch, so the entry shows when log was called
        // rather than when the coroutine ran.
        val device = Build.DEVICE
        val path = logMetadata.buildPath()

        val manufacturer = Build.MANUFACTURER
        val current = System.currentTimeMillis()

        scope.launch(Dispatchers.IO) {

            // timeNs holds epoch milliseconds as text.
            val timeNs = current.toString()
            val formatter = SimpleDateFormat("d.M.yyyy HH:mm:ss")
            val readableTimestamp = formatter.format(Date(current))
            val appStartTime = getFormattedTimestamp(dataStore)

            val logData = LogData(
                path,
                timeNs,
                readableTimestamp,
                message,
                error_message = "",
                device = device,
                manufacturer = manufacturer,
                session_date_and_time_start = appStartTime,
            )

            writeLog(
                logData = logData
            )
        }
    }

    /** logRemote under the names its callers use. */
    fun log(logMetadata: LogMetadata, message: String) = logRemote(logMetadata, message)
    fun logEvent(meta: LogMetadata, message: String) = logRemote(meta, message)
    fun info(logMetadata: LogMetadata, message: String) = logRemote(logMetadata, message)

    /**
     * Only the throwable's message is stored, and a null message becomes the text "null". The
     * other LogData fields keep their constructor defaults.
     */
    fun logThrowable(throwable: Throwable, layer: Layer, level: Level) {

        val current = System.currentTimeMillis()
        scope.launch(Dispatchers.IO) {

            val timeNs = current.toString()
            val formatter = SimpleDateFormat("d.M.yyyy HH:mm:ss")
            val readableTimestamp = formatter.format(Date(current))


            val logData = LogData(
                LogMetadata(layer, level).buildPath(),
                timeNs,
                readableTimestamp,
                throwable.message.toString()
            )

            writeLog(
                logData = logData
            )
        }
    }

    /**
     * writeLog calls this while holding writeLock. The blocking append runs inside the coroutine,
     * which then resumes at once. mkdir does nothing if the folder already exists. Each JSON entry
     * ends with CRLF.
     */
    suspend fun writeLogToFile(logIndex: Int, logData: LogData) {
        val sessionId = dataStore.loadValue(AppDataStore.sessionId)
        val json: String = withContext(Dispatchers.Default) { Gson().toJson(logData) }
        suspendCancellableCoroutine { continuation ->
            val dir = File(context.filesDir, "elk_logs")
            runCatching { dir.mkdir() }.getOrElse { it.printStackTrace() }
            val file = File(dir, "$sessionId-$logIndex.txt")
            runCatching {
                file.appendText("$json\r\n")
            }.onFailure {
                it.logError()
            }
            continuation.resume(Unit)
        }
    }

    fun flush() {
        // Launches an empty job on the logger scope
        scope.launch {
        }
    }

    companion object {
        /**
         * Volatile makes updates from different IO threads visible to the other threads.
         */
        @Volatile
        private var logIndex = 0

        @Volatile
        private var logLinesCount = 0
    }
}
