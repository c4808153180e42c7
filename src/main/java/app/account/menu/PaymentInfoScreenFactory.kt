/*
 * Each call returns a new ContentScreen that shows the PaymentInfo static content entry.
 */
package app.account.menu

import cz.dorvovan.eshop.cg.ui.ContentScreen
import cz.dorvovan.eshop.cg.ui.ContentStaticInfo

object PaymentInfoScreenFactory: () -> ContentScreen {
    override operator fun invoke(): ContentScreen {
        return ContentScreen(ContentStaticInfo.PaymentInfo)
    }
}
