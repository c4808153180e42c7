package app.solrofen

import cz.dorvovan.shop.ui.screens.home.HomeViewModel
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * For every upstream value, emits the current time shifted by the zone offset
 * of the view model's time zone.
 */
class TimeOffsetFlow(
    val upstream: Flow<Long>,
    val viewModel: HomeViewModel,
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(TimeOffsetFlow.OffsetCollector(collector, viewModel))
    }

    private class OffsetCollector(
        private val collector: FlowCollector<Long>,
        private val viewModel: HomeViewModel,
    ) : FlowCollector<Long> {
        override suspend fun emit(value: Long) {
            val cal = Calendar.getInstance(viewModel.localizer.timeZone)

            val offset = cal.get(Calendar.ZONE_OFFSET)

            val adjustedTime = cal.timeInMillis + offset

            collector.emit(adjustedTime)
        }
    }
}
