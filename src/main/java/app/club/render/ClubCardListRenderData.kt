package app.club.render

import cz.dorvovan.club.presenter.models.ClubCardRenderModel
import yw.b_2

/**
 * Wraps the card collection so the renderer receives one value with data-class equality.
 */
data class ClubCardListRenderData(
    val clubCards: b_2<ClubCardRenderModel>,
)
