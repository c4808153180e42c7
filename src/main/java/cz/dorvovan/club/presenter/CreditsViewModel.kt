/*
 * Turns the credit history flow from the use case into transaction render data. content() collects
 * the flow and rewrites each entry's time from "yyyy-MM-dd HH:mm:ss" to "d. M. yyyy". It drops
 * entries whose time cannot be converted. presentInternal only reacts to refresh events.
 */
package cz.dorvovan.club.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.club.render.ClubTransactionsRenderData
import app.club.render.LoadState
import app.variant.callback.BaseAction
import club.valrorel.GetCreditsHistoryUseCase
import cz.dorvovan.club.presenter.models.ClubTransactionRenderModel
import format.rememberDateFormat
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import presenter2.ComposePresenter

class CreditsViewModel(private val getCreditsHistoryUseCase: GetCreditsHistoryUseCase) : ComposePresenter<ClubTransactionsRenderData, BaseAction>("ClubViewModel") {
    @Composable
    override fun content(): ClubTransactionsRenderData {
        // remember keeps one flow across recompositions so collection is not restarted. The empty
        // initial list means the first frame shows no transactions.
        val loadedData by remember { getCreditsHistoryUseCase() }.collectAsState(initial = persistentListOf())
        return ClubTransactionsRenderData(
            clubTransactions = loadedData.mapNotNull {
                val inputFormat = rememberDateFormat("yyyy-MM-dd HH:mm:ss")
                val outputFormat = rememberDateFormat("d. M. yyyy")
                // The converted time is remembered per time string, so parsing reruns only when
                // that string changes.
                ClubTransactionRenderModel(
                    credits = it.credits,
                    // Unparsable times drop the transaction from the list
                    time = remember(it.time) {
                        // A parse exception becomes null here, the same as a null result from
                        // parse. Either way the entry is skipped.
                        runCatching {
                            inputFormat.parse(it.time)?.let { date ->
                                outputFormat.format(date)
                            }
                        }.getOrNull()
                    } ?: return@mapNotNull null,
                    expireAt = it.expireAt,
                    message = it.message
                )
            }.toImmutableList()
        )
    }

    /**
     * Only LoadState.Refresh triggers work; every other action falls through with no effect.
     */
    override suspend fun presentInternal(event: BaseAction) {
        when (event) {
            is LoadState.Refresh -> refresh()
            else -> {
                // Other events are ignored.
            }
        }
    }
}
