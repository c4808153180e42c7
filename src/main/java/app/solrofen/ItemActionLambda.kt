package app.solrofen

import app.compose.scroll.CombinedNavigator
import app.foryou.ForYouEvent
import app.variant.callback.ActionHolder
import homepage.BannerRenderItem

class ItemActionLambda(
    val navigator: ActionHolder,
    val presenter: CombinedNavigator,
) : Function1<BannerRenderItem, Unit> {
    /**
     * Reports the click as a Banner event with the title before opening the URL, so the event is
     * sent even if opening fails.
     */
    override fun invoke(banner: BannerRenderItem) {
        navigator.action.invoke(ForYouEvent.Banner(banner.title))
        presenter.openUrl(banner.url)
    }
}
