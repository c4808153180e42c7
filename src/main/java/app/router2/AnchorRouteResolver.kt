/*
 * Recognises in-page anchor links. It first takes a url string from whichever input kind arrived.
 * Urls starting with "#" become an AnchorTarget, screen inputs pass straight through as a
 * ScreenTarget, and a missing or other url gives null.
 */
package app.router2

import android.annotation.SuppressLint
import android.content.Context
import cz.dorvovan.core.router.models.RouterInput
import app.router.RouteHandler
import category.NavigationTarget
import org.koin.core.component.inject

class AnchorRouteResolver : RouteHandler {
    /**
     * The context is resolved through Koin only when a resource-id input needs it.
     */
    val contextLazy = inject<Context>()
    @SuppressLint("LongLogTag")
    override suspend fun resolve(
        input: RouterInput
    ): NavigationTarget? {
        val uri = when (input) {
            is RouterInput.BundleInput -> input.bundle.getString("url")
            is RouterInput.ExtrasAndUriInput -> input.uri?.toString()
            is RouterInput.ResIdInput -> contextLazy.value.getString(input.resId)
            is RouterInput.UrlInput -> input.url
            is RouterInput.ScreenInput -> return NavigationTarget.ScreenTarget(input.screen)
        } ?: return null
        if (uri.startsWith("#")) {
            // For "#comments" the anchor is "comments", and a bare "#" gives an empty anchor.
            return NavigationTarget.AnchorTarget(uri.substring(1, uri.length))
        }
        return null
    }

}
