/*
 * Converts each list of cached club transactions into data-model transactions and forwards it to
 * the wrapped collector. The class is passed to a cache flow's collect rather than being a flow
 * itself.
 */
package app.club

import cz.dorvovan.club.cache.models.ClubTransactionCacheModel
import cz.dorvovan.club.data.models.ClubTransactionDataModel
import kotlinx.coroutines.flow.FlowCollector

internal class TransactionListFlow(
    private val upstream: FlowCollector<List<ClubTransactionDataModel>>
) : FlowCollector<List<ClubTransactionCacheModel>> {

    /**
     * One output list is emitted per input list, in the same order, and the call suspends until
     * upstream accepts it.
     */
    override suspend fun emit(value: List<ClubTransactionCacheModel>) {
        // Each field is copied under its own name.
        upstream.emit(
            value.map { transaction ->
                ClubTransactionDataModel(
                    credits = transaction.credits,
                    time = transaction.time,
                    expireAt = transaction.expireAt,
                    message = transaction.message,
                )
            }
        )
    }
}
