/*
 * Formats dates as day, month and year text for Compose and caches the result per date. The locale
 * and todayFormat fields are lateinit and are filled by FormattersInitProvider on the shared
 * instance from getInstance.
 */
package cz.dorvovan.base.presenter.formatters

import android.text.format.DateUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateFormatter {

    lateinit var locale: Locale
    lateinit var todayFormat: String

    @Composable
    fun rememberDateText(date: Date?): String? {
        date ?: return null
        // The result is keyed on the date, so the text for the same date is built only once while
        // this call stays in the composition.
        return remember(date) {
            try {
                SimpleDateFormat("d. M. yyyy", locale).let {
                    // A date on the current day is passed as the single argument to todayFormat,
                    // so that pattern must take one string argument.
                    if (DateUtils.isToday(date.time))
                        String.format(todayFormat, it.format(date))
                    else
                        it.format(date)
                }
            } catch (e: Exception) {
                // Any failure falls back to the epoch milliseconds as text, including an unset
                // locale or todayFormat, which are read inside the try.
                date.time.toString()
            }
        }
    }

    companion object {
        @Volatile
        private var instance: DateFormatter? = null

        fun getInstance(): DateFormatter {
            return instance ?: synchronized(this) {
                // This is double-checked creation: the volatile read skips the lock once set, and
                // apply {} returns the same new object, which is stored and then returned.
                instance ?: DateFormatter().apply { instance = apply { } }
            }
        }
    }
}
