/*
 * A tap callback that passes the item's ctaUrl to the navigator's openUrl when invoked.
 */
package care.ui

import app.compose.scroll.CombinedNavigator
import dorvovan.profile.model.PremiumRenderData

class ItemTapAction(
    private val controller: CombinedNavigator,
    private val item: PremiumRenderData,
) : () -> Unit {
    override fun invoke() = controller.openUrl(item.ctaUrl)
}
