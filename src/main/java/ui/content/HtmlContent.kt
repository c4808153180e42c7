/*
 * Renders an HTML content item in a WebView-based view hosted in Compose through AndroidView.
 * ContentItem hands the item's markup and base URL to HtmlView, which builds a LockableScrollView,
 * wraps bare fragments in a full HTML document, sets dark mode, font, cache and JavaScript
 * options, and loads the markup against the base URL. It then installs a DialogConfirmCoroutine as
 * the web client, passing it the navigators and a saved height state. The factory reads that
 * height only once, when it creates the view.
 */
package ui.content

import android.annotation.SuppressLint
import android.os.Build
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.compose.scroll.NavigatorFactory
import app.ui.scroll.LockableScrollView
import cz.dorvovan.base.ui.widgets.ForceDarkHelper
import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import util.TextUtils2

object HtmlContent {

    @Composable
    fun ContentItem(
        contentItem: ContentItemRenderModel.HtmlItemRenderModel
    ) {
        HtmlView(contentItem.html, contentItem.baseUrl)
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    fun HtmlView(item: String, baseUrl: String) {
        // Both navigators are taken here during composition because the factory lambda runs
        // outside composition, so it cannot read composition locals itself.
        val navigator = NavigatorFactory.rememberCombinedNavigator()
        val bottomSheetManager = LocalBottomSheetNavigator.current
        // The height is keyed on the markup and base URL, so new content starts again at 0.
        // rememberSaveable keeps a stored height across configuration changes.
        val webViewContentHeight = rememberSaveable(item, baseUrl) {
            mutableIntStateOf(0)
        }

        AndroidView(
            modifier = Modifier.padding(24.dp),
            factory = { context ->
                val webView = LockableScrollView(context, 12).apply {
                    // A stored height above 0, such as 640, fixes the view at 640 px before the
                    // page loads. A value of 0 falls back to WRAP_CONTENT. The factory runs only
                    // once, so later changes to the state do not resize this view.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        if (webViewContentHeight.value > 0) {
                            webViewContentHeight.value
                        } else {
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        },
                    )
                    // Stops the web content's children from taking focus.
                    descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                    // Fragments without a full document structure get wrapped with the shop's styles and scripts
                    val html = if (item.contains("<head>") &&
                        item.contains("</head>") &&
                        item.contains("<html>") &&
                        item.contains("</html>")
                    ) {
                        // Markup is kept as it is only when all four exact lowercase tags are
                        // present. For example, "<html lang=\"cs\">" fails the "<html>" check, so
                        // that page is wrapped as well.
                        item
                    } else {
                        """<html><head> <link rel="stylesheet" href="https://cdn.shop.example/dist/mobile.css" /><link type="text/css" rel="stylesheet" href="https://shop.example/dist/rich-content-old-css.css?v=1573030129" /> <script src="https://shop.example/rich-content/js/app.js?v=1573030129"></script> <script src="https://www.pharmacy.example/frontend/build/lazyload.js?v=1573030129"></script>  <script> window.addEventListener('load', function () {  Array.from(document.getElementsByClassName('lazyload'), function (el) {  var src = el.getAttribute('data-src');  el.removeAttribute('data-src');  el.setAttribute('src', src);  }); }); </script> <style>  .rounded{   border-radius: 5px;  } img{ max-width: 100%; display: block; margin-left: auto; margin-right: auto; margin-top: auto; margin-bottom: auto; } table { max-width: 100%; } </style> <style>body{font-size:(fontSize)px;color: rgba(0, 0, 0, 0.66);font-style: regular;}</style><style type="text/css">img{max-width: 100%; display: block; margin-left: auto; margin-right: auto; margin-top: auto; margin-bottom: auto;}table{max-width: 100%;}</style></head><body style="background-color: transparent"><body>$item</body></html>"""
                    }
                    // The transparent view, together with the wrapper's transparent body, lets the
                    // Compose background show through.
                    setBackgroundColor(Color.Transparent.toArgb())
                    // Force dark needs API 29 (the platform's WebSettings, as HtmlView in widgets).
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Dark rendering follows the app theme, and the force-dark setting is
                        // applied only on API 29 and later.
                        val isDarkTheme = TextUtils2.isDarkTheme(this.context)
                        settings.forceDark =
                            if (isDarkTheme) WebSettings.FORCE_DARK_ON else WebSettings.FORCE_DARK_OFF
                        ForceDarkHelper.allowForceDark(this)
                    }
                    // This size applies only where the page's own styles set no font size.
                    settings.defaultFontSize = 14
                    settings.setRenderPriority(WebSettings.RenderPriority.LOW)
                    // Relative links and resources in the markup resolve against baseUrl, and no
                    // history URL is recorded.
                    loadDataWithBaseURL(
                        baseUrl, html, "text/html; charset=utf-8", "UTF-8", null
                    )
                    isScrollContainer = false
                    settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                    isScrollbarFadingEnabled = true
                    isVerticalScrollBarEnabled = false
                    // JavaScript is needed by the wrapper's load handler, which moves each
                    // lazyload element's data-src into src.
                    settings.javaScriptEnabled = true
                    // The client receives the bottom sheet navigator, the combined navigator and
                    // the height state.
                    webViewClient = DialogConfirmCoroutine(
                        sheetManager = bottomSheetManager,
                        navigator = navigator,
                        contentHeight = webViewContentHeight,
                    )
                }
                webView
            },
        )
    }

}
