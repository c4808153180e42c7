/*
 * Shows the user's club cards as a list of render models built from the repository's card cache.
 * content() wraps the cache flow in two flow adapters, collects the result as Compose state and
 * maps each card to its code. presentInternal ignores every action, so only cache emissions change
 * the output.
 */
package cz.dorvovan.club.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import cz.dorvovan.club.domain.models.ClubCardDomainModel
import cz.dorvovan.club.presenter.models.ClubCardRenderModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import app.club.ClubCardListFlow
import presenter2.ComposePresenter
import app.club.render.ClubCardListRenderData
import app.club.render.StableBaseState
import club.valrorel.ClubCardsFlow
import club.valrorel.ClubTransactionsFetcher

class ClubCardListViewModel(
    private val getClubCardsUseCase: ClubTransactionsFetcher,
) : ComposePresenter<ClubCardListRenderData, StableBaseState>(
    "ClubViewModel",
) {

    /**
     * Deliberately empty, because the list changes only through the cache flow.
     */
    override suspend fun presentInternal(action: StableBaseState) {
    }

    @Composable
    override fun content(): ClubCardListRenderData {
        // remember keeps the same flow chain across recompositions; collectAsState yields an empty
        // list until the first emission, so the UI first shows no cards.
        val cards = remember {
            ClubCardsFlow(
                source = ClubCardListFlow(
                    getClubCardsUseCase
                        .clubRepository
                        .clubCardsCache
                        .cacheFlow()
                )
            )
        }.collectAsState(initial = persistentListOf<ClubCardDomainModel>())

        // Only each card's code is passed on, and the result is converted to an immutable list for
        // Compose.
        return ClubCardListRenderData(
            clubCards = cards.value.map { ClubCardRenderModel(code = it.code) }.toImmutableList(),
        )
    }
}
