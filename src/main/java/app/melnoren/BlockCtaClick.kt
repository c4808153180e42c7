/*
 * Click handler that opens the block's CTA link through the navigator, and does nothing when the
 * link is null.
 */
package app.melnoren

import app.compose.scroll.CombinedNavigator
import cz.dorvovan.club.presenter.models.DorvovanClubPageBlockRenderData

class BlockCtaClick(
    private val renderData: DorvovanClubPageBlockRenderData,
    private val navigator: CombinedNavigator
) : () -> Unit {
    override fun invoke() {
        renderData.ctaLink?.let(navigator::openUrl)
    }

}
