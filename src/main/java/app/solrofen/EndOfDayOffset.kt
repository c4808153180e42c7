/*
 * Finds the last millisecond of the day holding startEpochMs, using the default time zone and the
 * localizer's locale, then shifts it by endEpochMs minus startEpochMs.
 */
package app.solrofen

import cz.dorvovan.shop.ui.screens.home.HomeViewModel
import java.util.Calendar

class EndOfDayOffset(
    private val viewModel: HomeViewModel
) : suspend (Long, Long) -> Any? {
    override suspend operator fun invoke(startEpochMs: Long, endEpochMs: Long): Any? {
        val calendar = Calendar.getInstance(
            viewModel.localizer.locale.javaLocale
        ).apply {
            timeInMillis = startEpochMs
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // Midnight plus one day minus one millisecond gives 23:59:59.999 on the same day.
            add(Calendar.DAY_OF_YEAR, 1)
            add(Calendar.MILLISECOND, -1)
        }
        val endOfDay = calendar.timeInMillis
        return endOfDay - (startEpochMs - endEpochMs)
    }
}
