/*
 * Shows an HTML fragment in an Android view hosted by Compose. The fragment is wrapped in a fixed
 * page template with stylesheets, scripts and inline styles, then loaded against the given base
 * URL. The view is set up once, in the AndroidView factory: dark rendering follows the system
 * theme on Android 10 and later, and the page is laid out as a single column with JavaScript on. A
 * height state, which starts at zero for each content, is passed to the web view client together
 * with the height and redirect callbacks.
 */
package cz.dorvovan.base.ui.widgets

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import cz.dorvovan.base.ui.R
import cafe.adriel.voyager.navigator.LocalNavigator
import app.ui.scroll.LockableScrollView

@SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
@Composable
@Deprecated("will be replaced by CG")
fun HtmlView(
    modifier: Modifier,
    content: String?,
    baseWebUrl: String,
    onHeightChanged: (Int) -> Unit = {},
    onRedirect: (String) -> Unit
) {
    // This is read during composition because the factory lambda cannot call composable functions.
    // The captured value only takes effect when the view is created.
    val isDark = isSystemInDarkTheme()
    // The navigator is captured here for the same reason and handed to the web view client.
    val navigator = LocalNavigator.current
    // A null content composes nothing at all, not even an empty view.
    if (content != null) {
        // The load handler moves each lazyload element's data-src into src, so deferred images
        // begin loading once the page has loaded.
        val html = "<html><head><link type=\"text/css\" rel=\"stylesheet\" href=\"https://shop.example/dist/rich-content-old-css.css?v=1573030129\" /> <script src=\"https://shop.example/rich-content/js/app.js?v=1573030129\"></script> <script src=\"https://www.shop-static.example/frontend/build/lazyload.js?v=1573030129\"></script>  <script> window.addEventListener('load', function () {  Array.from(document.getElementsByClassName('lazyload'), function (el) {  var src = el.getAttribute('data-src');  el.removeAttribute('data-src');  el.setAttribute('src', src);  }); }); </script> <style>  .rounded{   border-radius: 5px;  } img{ max-width: 100%; display: block; margin-left: auto; margin-right: auto; margin-top: auto; margin-bottom: auto; } table { max-width: 100%; } </style> <style>body{font-size:(fontSize)px;color: rgba(0, 0, 0, 0.66);font-style: regular;}</style><style type=\"text/css\">img{max-width: 100%; display: block; margin-left: auto; margin-right: auto; margin-top: auto; margin-bottom: auto;}table{max-width: 100%;}</style><body style=\"background-color: transparent\"><body>${content}</body></html>"
        // This is keyed on content, so a new fragment starts again from 0, which the factory
        // treats as wrap content.
        val heightState = remember(content) { mutableIntStateOf(0) }
        AndroidView(
            factory = { context ->
                LockableScrollView(context, 12).apply {
                    // The factory runs only when the view is created, so a later change to the
                    // height state does not update these layout params.
                    val allowedHeight =
                        if (heightState.intValue > 0) heightState.intValue else ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, allowedHeight)
                    descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                    // This converts 16 dp to pixels using the system density. For example, a
                    // density of 2.75 gives 44 px on every side.
                    val padding = (16 * Resources.getSystem().displayMetrics.density).toInt()
                    setPadding(padding, padding, padding, padding)

                    setBackgroundColor(ContextCompat.getColor(context, R.color.dayNightBg))

                    // Force dark follows the system theme
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // The forceDark setting only exists from Android 10, which is why it sits
                        // behind the version check.
                        settings.forceDark = if (isDark) {
                            WebSettings.FORCE_DARK_ON
                        } else {
                            WebSettings.FORCE_DARK_OFF
                        }
                        ForceDarkHelper.allowForceDark(this)
                    }

                    setInitialScale(300)
                    settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                    settings.setRenderPriority(WebSettings.RenderPriority.LOW)
                    settings.useWideViewPort = false
                    settings.loadWithOverviewMode = true
                    settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                    settings.allowFileAccess = true
                    settings.javaScriptEnabled = true
                    settings.javaScriptCanOpenWindowsAutomatically = true
                    settings.setSupportMultipleWindows(false)
                    loadDataWithBaseURL(baseWebUrl, html, "text/html; charset=utf-8", "UTF-8", null)
                    visibility = View.VISIBLE
                    // The client receives the navigator, the redirect callback, the height state
                    // and the height callback.
                    webViewClient = ChatWebViewClient(navigator, onRedirect, heightState, onHeightChanged)
                }
            },
            modifier = modifier
        )
    }
}
