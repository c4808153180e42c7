/*
 * Callable that pops the navigator's back stack, passing the club deals banner link string
 * resource.
 */
package app.melnoren

import app.compose.scroll.CombinedNavigator
import cz.dorvovan.core.translations.R

internal class OpenDealsBannerLink(private val viewModel: CombinedNavigator) : () -> Unit {
    override fun invoke() {
        viewModel.popBackStack(R.string.club_deals_banner_link)
    }
}
