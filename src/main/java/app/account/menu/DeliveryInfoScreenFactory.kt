/*
 * Each call returns a new ContentScreen that shows the DeliveryInfo static content entry.
 */
package app.account.menu

import cz.dorvovan.eshop.cg.ui.ContentScreen
import cz.dorvovan.eshop.cg.ui.ContentStaticInfo

object DeliveryInfoScreenFactory: () -> ContentScreen {
    override operator fun invoke(): ContentScreen {
        return ContentScreen(ContentStaticInfo.DeliveryInfo)
    }
}
