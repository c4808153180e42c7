/*
 * Forwards true downstream for each value whose Int is above zero, else false.
 */
package app.koin

import kotlinx.coroutines.flow.FlowCollector

class PositiveCountCollector<T>(
    val flowCollector: FlowCollector<Boolean>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        flowCollector.emit(((value as Number).toInt() > 0))
    }
}
