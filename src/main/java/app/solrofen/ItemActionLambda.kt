/*
 * Handles a banner click in two steps. It first reports a click event carrying the banner title
 * through the held action, and only then asks the combined navigator to open the banner's URL.
 */
package app.solrofen

import app.compose.scroll.CombinedNavigator
import homestate.ForYouEvent
import app.variant.callback.ActionHolder
import homepage.KmpHomepageBannerRenderItem

class ItemActionLambda(
    val navigator: ActionHolder,
    val presenter: CombinedNavigator,
) : Function1<KmpHomepageBannerRenderItem, Unit> {
    override fun invoke(banner: KmpHomepageBannerRenderItem) {
        navigator.action.invoke(ForYouEvent.BannerClickEvent(banner.title))
        presenter.openUrl(banner.url)
    }
}
