/*
 * Adapts a source of club card data lists into a Flow of persistent domain lists: each collect
 * call collects the source, and every emitted list is mapped entry by entry, in order, to a
 * ClubCardDomainModel carrying only code.
 */
package club.valrorel

import app.club.ClubCardListFlow
import cz.dorvovan.club.data.models.ClubCardDataModel
import cz.dorvovan.club.domain.models.ClubCardDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

class ClubCardsFlow(
    private val source: ClubCardListFlow
) :
    Flow<PersistentList<ClubCardDomainModel>> {
    override suspend fun collect(collector: FlowCollector<PersistentList<ClubCardDomainModel>>) {
        source.collect(object : FlowCollector<List<ClubCardDataModel>> {
            override suspend fun emit(value: List<ClubCardDataModel>) {
                // An empty source list still yields an empty persistent list rather than being
                // skipped.
                collector.emit(
                    (value.map { clubCardDm ->
                        ClubCardDomainModel(
                            code = clubCardDm.code
                        )
                    }).toPersistentList()
                )
            }
        })
    }
}
