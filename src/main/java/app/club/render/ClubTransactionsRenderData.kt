/*
 * Holds the club transaction render models in an immutable list.
 */
package app.club.render

import cz.dorvovan.club.presenter.models.ClubTransactionRenderModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList

data class ClubTransactionsRenderData(
    val clubTransactions: ImmutableList<ClubTransactionRenderModel>,
) {
    companion object {
        /**
         * One shared instance with no transactions, backed by an empty persistent list.
         */
        val default = ClubTransactionsRenderData(
            clubTransactions = persistentListOf(),
        )
    }
}
