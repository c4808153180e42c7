/*
 * Action that, when invoked, passes the url of the given deals banner data to the navigator's
 * openUrl.
 */
package app.melnoren

import app.club.render.ClubProfileDealsBannerRenderData
import app.compose.scroll.CombinedNavigator

internal class ForwardStringAction(
    private val itemsState: CombinedNavigator,
    private val it: ClubProfileDealsBannerRenderData
) : () -> Unit {
    override fun invoke() = itemsState.openUrl(it.url)
}
