/*
 * Stateless factory: each invoke builds a new ContentScreen for slug darkovy-pruvodce, with the
 * title shown and the footer hidden.
 */
package app.dorvatro

import cz.dorvovan.eshop.cg.ui.ContentScreen

internal object DarkovyPruvodceScreenFactory : () -> ContentScreen {

    override fun invoke(): ContentScreen {
        return ContentScreen(
            slug = "darkovy-pruvodce",
            showTitle = true,
            showFooter = false
        )
    }
}
