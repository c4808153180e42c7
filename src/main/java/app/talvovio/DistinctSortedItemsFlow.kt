/*
 * Wraps the repository's item stream: each emitted list is sorted by parsed creation time, mapped
 * to domain models, deduplicated by code and then emitted as one list.
 */
package app.talvovio

import cz.dorvovan.eshop.aldefen.data.models.AldefenItemDataModel
import cz.dorvovan.eshop.aldefen.domain.models.AldefenItemDomainModel
import app.dradelor.toDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DistinctSortedItemsFlow(
    private val upstream: Flow<List<AldefenItemDataModel>>,
    private val dateParser: AldefenDateParser,
) : Flow<List<AldefenItemDomainModel>> {
    override suspend fun collect(collector: FlowCollector<List<AldefenItemDomainModel>>) {
        // The sort is ascending, so the oldest item per code wins; an unparseable date gives a
        // null key, which compareBy sorts first.
        upstream.collect { aldefenItems ->
            // After sorting, only the first item of each code is kept
            collector.emit(
                aldefenItems
                    .sortedWith(compareBy { runCatching { dateParser.dateFormat.parse(it.createdAt) }.getOrNull()?.time })
                    .map { it.toDomainModel() }
                    .distinctBy { it.code },
            )
        }
    }
}
