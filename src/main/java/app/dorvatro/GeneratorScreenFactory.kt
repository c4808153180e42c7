/*
 * Stateless factory: each invoke builds a new ContentScreen for slug generator, title shown,
 * footer hidden.
 */
package app.dorvatro

import cz.dorvovan.eshop.cg.ui.ContentScreen

internal object GeneratorScreenFactory : () -> ContentScreen {

    override fun invoke(): ContentScreen {
        return ContentScreen(
            slug = "generator",
            showTitle = true,
            showFooter = false
        )
    }
}
