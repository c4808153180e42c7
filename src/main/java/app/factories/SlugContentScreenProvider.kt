/*
 * Builds a ContentScreen from the Bundle's "slug" string when invoked.
 */
package app.factories

import android.os.Bundle
import cz.dorvovan.eshop.cg.ui.ContentScreen

class SlugContentScreenProvider(private val bundle: Bundle) : () -> ContentScreen {
    override fun invoke(): ContentScreen {
        // The !! makes "slug" mandatory: if it is absent, invoke throws.
        val slug = bundle.getString("slug")!!
        return ContentScreen(slug)
    }
}
