/*
 * Click handler that opens the button's link through the navigator, and does nothing when the
 * button has no link.
 */
package app.melnoren

import app.compose.scroll.CombinedNavigator
import cz.dorvovan.club.presenter.models.DorvovanClubPageButtonRenderData

class ButtonLinkClick(
    private val renderData: DorvovanClubPageButtonRenderData,
    private val navigator: CombinedNavigator
) : () -> Unit {
    override fun invoke() {
        renderData.link?.let(navigator::openUrl)
    }
}
