/*
 * Supplies a router input for the premium content page path. Unlike the benefits provider, it
 * reads the string resource from the shop module.
 */
package app.solrofen

import cz.dorvovan.core.router.models.RouterInput
import cz.dorvovan.shop.R

object PremiumRouteProvider : Function0<RouterInput> {
    override fun invoke(): RouterInput = RouterInput.ResIdInput(R.string.premium_content_page_path)
}
