/*
 * Holds the immutable list of club card render models for display.
 */
package app.club.render

import cz.dorvovan.club.presenter.models.ClubCardRenderModel
import kotlinx.collections.immutable.ImmutableList

data class ClubCardListRenderData(
    val clubCards: ImmutableList<ClubCardRenderModel>,
)
