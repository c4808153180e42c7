/*
 * Sends PDF links to the in-app PdfViewerScreen. It takes a url string from the input, and screen
 * inputs pass through. A url without a host is treated as relative and prefixed with the app
 * locale's web url. The result opens the viewer only if it ends in ".pdf" or contains "invoice/",
 * otherwise null is returned.
 */
package app.router2

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import app.router.RouteHandler
import category.NavigationTarget
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.core.router.models.RouterInput
import org.koin.core.component.inject
import pdfviewer.PdfViewerScreen

class PdfRouteResolver : RouteHandler {
    val contextLazy = inject<Context>()
    @SuppressLint("LongLogTag")
    override suspend fun resolve(
        input: RouterInput
    ): NavigationTarget? {
        val url = when (input) {
            is RouterInput.BundleInput -> input.bundle.getString("url")
            is RouterInput.ExtrasAndUriInput -> input.uri?.toString()
            is RouterInput.ResIdInput -> contextLazy.value.getString(input.resId)
            is RouterInput.UrlInput -> input.url
            is RouterInput.ScreenInput -> return NavigationTarget.ScreenTarget(input.screen)
        } ?: return null

        var pdfUrl = url
        // Relative links are resolved against the localized web url
        if (Uri.parse(pdfUrl).host == null) {
            val webUrl = Localizer.getAppLocale(contextLazy.value).settings.webUrl
            if (!pdfUrl.startsWith("/")) {
                pdfUrl = "/" + pdfUrl
            }
            pdfUrl = webUrl + pdfUrl
        }
        // Both checks are case-sensitive, so a url ending in ".PDF" is not accepted.
        return if (pdfUrl.isNotBlank() && (pdfUrl.endsWith(".pdf") || pdfUrl.contains("invoice/"))) {
            NavigationTarget.ScreenTarget(PdfViewerScreen(pdfUrl))
        } else {
            null
        }
    }

}
