/*
 * Fills the club screen's lazy list. A header widget titled club_cards with status-bar padding
 * always comes first, followed by either a single empty-history item or one row per club
 * transaction. Rows are drawn by ClubTransactionItemRenderer and get their content type from
 * ClubTransactionKeyProvider. Both receive the same list that supplies count, so every index they
 * see is in range.
 */
package app.tortezo

import cz.dorvovan.base.ui.widgets.addExtraWidgetItem
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import app.club.render.ClubTransactionsRenderData
import cz.dorvovan.core.translations.R

class ClubListBuilder(
    private val listState: LazyListState,
    private val state: ClubTransactionsRenderData,
    private val itemContent: CreditsScreen,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {

        scope.addExtraWidgetItem(
            modifier = Modifier.statusBarsPadding(),
            state = listState,
            titleRes = R.string.club_cards
        )

        if (state.clubTransactions.isEmpty()) {
            scope.item(content = EmptyCreditHistory.emptyCreditHistoryContent)
        } else {
            scope.items(
                count = state.clubTransactions.size,
                contentType = ClubTransactionKeyProvider(state.clubTransactions),
                itemContent = ClubTransactionItemRenderer(state.clubTransactions, itemContent, state),
            )
        }
    }
}
