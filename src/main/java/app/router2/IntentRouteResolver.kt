package app.router2

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.router.RouteHandler
import category.NavigationTarget
import cz.dorvovan.core.router.models.RouterInput
import app.info.ThemeStates
import org.koin.core.component.inject
import app.lifecycle.Signals

class IntentRouteResolver : RouteHandler {
    val contextLazy = inject<Context>()
    @SuppressLint("LongLogTag")
    override suspend fun resolve(
        input: RouterInput
    ): NavigationTarget? {
        val urlString = when (input) {
            is RouterInput.BundleInput -> input.bundle.getString("url")
            is RouterInput.ExtrasAndUriInput -> input.uri?.toString()
            is RouterInput.ResIdInput -> contextLazy.value.getString(input.resId)
            is RouterInput.UrlInput -> input.url
            is RouterInput.ScreenInput -> return NavigationTarget.ScreenTarget(input.screen)
        } ?: return null
        return when {
            urlString.startsWith("intent://") -> {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
                    // The injected Context need not be an Activity, and starting an activity from
                    // a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    contextLazy.value.startActivity(intent)
                    // The success signal is sent only when secondaryState is enabled, while the
                    // failure signal below is always sent.
                    if (ThemeStates.secondaryState.isEnabled()) Signals.sendString("Intent url handled: $urlString")
                    NavigationTarget.HandledTarget
                } catch (ex: Exception) {
                    // Plain view intent failed, retry with the intent scheme parsed
                    try {
                        // URI_INTENT_SCHEME reads the action, package, extras and other parts
                        // encoded in the intent: syntax into the Intent.
                        val intent = Intent.parseUri(urlString, Intent.URI_INTENT_SCHEME)
                        // The browsable category limits matches to activities that declare they
                        // accept browsable links.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        // Clearing the component and selector means the encoded link cannot name a
                        // specific target component.
                        intent.component = null
                        intent.selector = null
                        // ANDing with the inverted mask clears the four URI-grant bits and keeps
                        // every other flag bit parsed from the link.
                        intent.flags = intent.flags and (
                            Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                                Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                            ).inv()
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        contextLazy.value.startActivity(intent)
                        if (ThemeStates.secondaryState.isEnabled()) Signals.sendString("Intent url handled: $urlString")
                        NavigationTarget.HandledTarget
                    } catch (ex: Exception) {
                        Signals.sendString("Intent url exception: $urlString")
                        null
                    }
                }
            }
            else -> {
                null
            }
        }
    }

}
