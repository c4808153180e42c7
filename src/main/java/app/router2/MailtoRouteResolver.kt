/*
 * Opens the mail composer for urls containing "mailto:". Screen inputs pass through as a
 * ScreenTarget, and missing or other urls give null. Matching urls are sent as ACTION_SENDTO with
 * the url as data and return HandledTarget.
 */
package app.router2

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.router.RouteHandler
import category.NavigationTarget
import cz.dorvovan.core.router.models.RouterInput
import org.koin.core.component.inject

class MailtoRouteResolver : RouteHandler {
    val contextLazy = inject<Context>()
    override suspend fun resolve(
        input: RouterInput
    ): NavigationTarget? {
        val urlString = when (input) {
            is RouterInput.BundleInput -> input.bundle.getString("url")
            is RouterInput.ExtrasAndUriInput -> input.uri?.toString()
            is RouterInput.ResIdInput -> contextLazy.value.getString(input.resId)
            is RouterInput.UrlInput -> input.url
            is RouterInput.ScreenInput -> return NavigationTarget.ScreenTarget(input.screen)
            else -> null
        } ?: return null
        return when {
            // The match can be anywhere in the string, and the whole url string, not just the part
            // from "mailto:", becomes the data uri.
            urlString.contains("mailto:") -> {
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse(urlString)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // This call is not wrapped in a try, so if no activity handles SENDTO the
                // ActivityNotFoundException reaches the caller.
                contextLazy.value.startActivity(intent)
                NavigationTarget.HandledTarget
            }
            else -> {
                null
            }
        }
    }

}
