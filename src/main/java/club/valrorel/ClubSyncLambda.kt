/*
 * Serves as the body of the flow built by GetCreditsHistoryUseCase, so invoke runs with that
 * flow's collector each time the flow is collected. It reaches the repository through the use
 * case's clubRepository, awaits refreshCreditsHistory, then collects the cache flow through a
 * mapping collector wrapped in TransactionListFlow, sending each cached list on as a persistent
 * list.
 */
package club.valrorel

import app.club.TransactionListFlow
import cz.dorvovan.club.data.models.ClubTransactionDataModel
import cz.dorvovan.club.domain.models.ClubTransactionDomainModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

class ClubSyncLambda(
    private val source: GetCreditsHistoryUseCase
) : suspend (FlowCollector<PersistentList<ClubTransactionDomainModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PersistentList<ClubTransactionDomainModel>>) {
        // Refresh the history first, then stream the cached entries as domain models.
        source.clubRepository.refreshCreditsHistory()
        // If the refresh throws, the cache is never collected. Otherwise invoke stays suspended
        // here until the cache flow completes.
        source.clubRepository.creditsHistoryCache.let { creditsHistoryCache ->
            creditsHistoryCache.cacheFlow()
                .collect(TransactionListFlow(object : FlowCollector<List<ClubTransactionDataModel>> {
                    // Runs once per cached list: credits, time, expireAt and
                    // message are copied unchanged.
                    override suspend fun emit(value: List<ClubTransactionDataModel>) =
                        collector.emit(
                            (value.map { clubTransaction ->
                                ClubTransactionDomainModel(
                                    credits = clubTransaction.credits,
                                    time = clubTransaction.time,
                                    expireAt = clubTransaction.expireAt,
                                    message = clubTransaction.message
                                )
                            }).toPersistentList()
                        )
                }))
        }
    }
}
