/*
 * Collects item lists from a flow and runs an AnalyticsTracker built from the repository and each
 * list on the IO dispatcher.
 */
package app.fetch

import actions.SolroFenItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ListCollector<T>(
    private val repository: SolroFenRepository,
) : FlowCollector<List<SolroFenItem>?> {

    override suspend fun emit(value: List<SolroFenItem>?) {
        // A null emission is skipped, so no tracker runs for it.
        value?.also {
            withContext(Dispatchers.IO, AnalyticsTracker(repository, it))
        }
    }
}
