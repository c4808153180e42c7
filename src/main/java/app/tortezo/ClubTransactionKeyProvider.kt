/*
 * Content-type lambda for transaction rows: it reads the entry at index, discards it, and returns
 * null for every row.
 */
package app.tortezo

import cz.dorvovan.club.presenter.models.ClubTransactionRenderModel
import kotlinx.collections.immutable.ImmutableList

class ClubTransactionKeyProvider(private val transactions: ImmutableList<ClubTransactionRenderModel>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        transactions[index]
        return null
    }
}
