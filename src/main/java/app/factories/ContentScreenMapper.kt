/*
 * Maps content input to a ContentScreen, copying slug, showTitle and showFooter in that positional
 * order.
 */
package app.factories

import cz.dorvovan.base.ui.experimental.Xmss
import cz.dorvovan.eshop.cg.ui.ContentScreen

object ContentScreenMapper : (Xmss.ContentScreenInput) -> Any {
    override fun invoke(input: Xmss.ContentScreenInput): Any {
        return ContentScreen(input.slug, input.showTitle, input.showFooter)
    }
}
