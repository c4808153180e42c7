/*
 * Builds one log record and passes it to the logger. The constructor only captures the entry's
 * values. Invoking the instance formats the timestamp two ways, asks the logger for its own
 * formatted timestamp and reads the session id from the logger's data store at that moment. It
 * then places everything into a positional LogData and calls writeLog.
 */
package app.logging2

import app.datastore.AppDataStore
import cz.dorvovan.base.core.logger.model.LogData
import cz.dorvovan.core.logger.LogMetadata
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope

class LogEntryWriter internal constructor(
    private val writer: AppLogger,
    private val timestamp: Long,
    private val isDebug: Boolean?,
    private val metadata: LogMetadata,
    private val info1: String?,
    private val info2: String?,
    private val info3: String?,
    private val info4: String?,
    private val info5: String?,
    private val info6: String?,
    private val info7: String?,
    private val info8: String?,
    private val info9: String?,
    private val info10: String?,
    private val info11: String?,
    private val info12: String?,
    private val info13: String?,
    private val info14: String?,
    private val info15: String?,
    private val info16: String?,
    private val info17: String?,
    private val info18: String?,
    private val info19: String?,
    private val info20: String?,
    private val info21: String?,
    private val info22: String?,
    private val info23: String?,
    private val info24: String?,
    private val info25: String?,
    private val info26: String?,
    private val info27: String?,
    private val info28: String?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val timestampString     = timestamp.toString()
        // The day and month are not zero-padded while the time fields are, and the default time
        // zone applies.
        val formattedDate       = SimpleDateFormat("d.M.yyyy HH:mm:ss").format(Date(timestamp))
        val formattedTimestamp  = writer.getFormattedTimestamp(writer.dataStore)
        val sessionId           = writer.dataStore.loadValue(AppDataStore.sessionId)
        // A missing flag becomes an empty string rather than the text null.
        val isDebugString       = isDebug?.toString() ?: ""

        // LogData is filled by position. The derived timestamp and session id sit between info7
        // and info8, and the debug flag sits between info17 and info18, so moving any argument
        // shifts every later field.
        val logData = LogData(
            metadata.buildPath(), timestampString, formattedDate, info1, info2, info3, info4, info5,
            info6, info7, formattedTimestamp, sessionId, info8, info9, info10, info11, info12, info13, info14,
            info15, info16, info17, isDebugString,
            info18, info19, info20, info21, info22, info23, info24, info25, info26, info27, info28,
        )

        writer.writeLog(logData)
    }
}
