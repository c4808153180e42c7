/*
 * Sets the WebView's render process client to null with the given executor, removing any client
 * set before.
 */
package androidx.compose.ui.graphics;

import android.webkit.WebView;

import java.util.concurrent.Executor;

public final class g0_2 {
    public static void a(WebView webView, Executor executor) {
        webView.setWebViewRenderProcessClient(executor, null);
    }
}
