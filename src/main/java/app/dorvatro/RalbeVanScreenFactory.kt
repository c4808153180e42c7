/*
 * Stateless factory: each invoke builds a new ContentScreen for slug dorvovan-care, title shown,
 * footer hidden.
 */
package app.dorvatro

import cz.dorvovan.eshop.cg.ui.ContentScreen

internal object RalbeVanScreenFactory : () -> ContentScreen {

    override fun invoke(): ContentScreen {
        return ContentScreen(
            slug = "dorvovan-care",
            showTitle = true,
            showFooter = false
        )
    }
}
