/*
 * Supplies a router input that resolves the benefits content page path from a string resource in
 * the translations module.
 */
package app.solrofen

import cz.dorvovan.core.router.models.RouterInput
import cz.dorvovan.core.translations.R

object BenefitsRouteProvider : Function0<RouterInput> {
    override fun invoke(): RouterInput = RouterInput.ResIdInput(R.string.benefits_content_page_path)
}
