/*
 * Adapts a flow of cached club card lists into a flow of data-model lists, converting each list as
 * it is collected. collect wraps the downstream collector in a private collector that does the
 * mapping.
 */
package app.club

import cz.dorvovan.club.cache.models.ClubCardCacheModel
import cz.dorvovan.club.data.models.ClubCardDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ClubCardListFlow(
    private val upstream: Flow<List<ClubCardCacheModel>>
) : Flow<List<ClubCardDataModel>> {

    override suspend fun collect(collector: FlowCollector<List<ClubCardDataModel>>) {
        upstream.collect(ClubCardListCollector(collector))
    }

    private class ClubCardListCollector(
        private val result: FlowCollector<List<ClubCardDataModel>>
    ) : FlowCollector<List<ClubCardCacheModel>> {

        /**
         * List order and size are kept; only each cached card's code is read.
         */
        override suspend fun emit(value: List<ClubCardCacheModel>) {
            result.emit(value.map { card -> ClubCardDataModel(card.code) })
        }
    }
}
