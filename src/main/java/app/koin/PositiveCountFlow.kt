/*
 * Boolean flow mirroring a count StateFlow, wrapping each collector so every count becomes count >
 * 0.
 */
package app.koin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class PositiveCountFlow(private val flow: MutableStateFlow<Int>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(PositiveCountCollector(collector))
    }
}
