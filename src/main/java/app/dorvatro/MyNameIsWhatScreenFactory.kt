/*
 * Stateless factory: each invoke builds a new ContentScreen for slug mynameiswhat, title shown,
 * footer hidden.
 */
package app.dorvatro

import cz.dorvovan.eshop.cg.ui.ContentScreen

internal object MyNameIsWhatScreenFactory : () -> ContentScreen {

    override fun invoke(): ContentScreen {
        return ContentScreen(
            slug = "mynameiswhat",
            showTitle = true,
            showFooter = false
        )
    }
}
