/*
 * Returns the row lambda for each index: index picks the entry from transactions, and maxPosition
 * is the last index of state.clubTransactions, e.g. 4 for five entries.
 */
package app.tortezo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.club.render.ClubTransactionsRenderData
import cz.dorvovan.club.presenter.models.ClubTransactionRenderModel
import kotlinx.collections.immutable.ImmutableList

fun ClubTransactionItemRenderer(
    transactions: ImmutableList<ClubTransactionRenderModel>,
    itemContent: CreditsScreen,
    state: ClubTransactionsRenderData,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    itemContent.ClubTransactionItem(
        item = transactions[index],
        position = index,
        maxPosition = state.clubTransactions.lastIndex,
    )
}
