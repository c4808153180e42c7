/*
 * Watches the payment web view and logs every URL load, SSL error, resource error and HTTP error
 * remotely. URLs containing the configured error or success marker end the web flow. Each clears
 * the history, posts a PaymentState.Message through onResult and sends a text through Signals. An
 * SSL error shows a dialog with a single button wired to SslCancelListener. Any other URL keeps
 * the default WebViewClient behaviour.
 */
package cz.dorvovan.shop.ui.screens.payment

import android.annotation.SuppressLint
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog

import app.logging2.AppLogger
import app.lifecycle.Signals
import app.ui.scroll.LockableScrollView
import app.variant.callback.BaseAction

import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.shop.R
import cz.dorvovan.core.translations.R as TranslationsR

import kotlinx.coroutines.Job

import logging.ExceptionLogger
import webview.SslCancelListener

internal class PaymentWebViewClient(
        private val logger: AppLogger,
        private val webView: LockableScrollView,
        private val onResult: (BaseAction) -> Job,
        private val viewModel: PaymentViewModel,
) : WebViewClient() {

    @SuppressLint("WebViewClientOnReceivedSslError")
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        logger.logRemote(LogMetadata(level = Level.Error, layer = Layer.Ui), "ssl error: ${error.url}, ${error.certificate}}")
        val builder = AlertDialog.Builder(view.context)
        builder.setMessage("The site's security certificate is not trusted!")
        builder.setNegativeButton(
                "Back To safety",
                SslCancelListener(handler)
        )
        val dialog = builder.create()
        dialog.show()
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        logger.logRemote(LogMetadata(level = Level.Info, layer = Layer.Ui), "loading url: $url")
        val uri = Uri.parse(url)
        // The error marker is checked first, so a URL containing both markers counts as an error.
        if (url.contains(webView.context.getString(R.string.result_pay_error))) {
            // Clearing the back/forward list keeps back navigation in the web view from reaching
            // the earlier payment pages.
            webView.clearHistory()
            val message = uri.getQueryParameter("message")
            val redirect = uri.getQueryParameter("redirect")

            // The redirect parameter may be null and is passed on unchanged.
            onResult(PaymentState.Message(redirect))
            // When the URL has no message parameter, the generic short API error string resource
            // is sent instead.
            if (message != null) {
                Signals.sendString(message)
            } else {
                Signals.sendInt(TranslationsR.string.api_error_message_short)
            }
            // The default implementation returns false, so the web view still loads the error
            // page.
            return super.shouldOverrideUrlLoading(view, url)
        }

        if (url.contains(webView.context.getString(R.string.result_pay_ok))) {
            webView.clearHistory()

            val message = uri.getQueryParameter("message")
            if (message != null) {
                Signals.sendString(message)
            }

            // Uri.getQueryParameter throws on non-hierarchical URIs, so the lookup is wrapped. It
            // prefers orderId, falls back to orderNumber, and sends any failure to
            // ExceptionLogger.
            val getOrderIdResult = runCatching {
                uri.getQueryParameter("orderId") ?: uri.getQueryParameter("orderNumber")
            }
            getOrderIdResult.exceptionOrNull()?.let(ExceptionLogger::logError)
            getOrderIdResult.getOrNull()

            val paymentDescription = viewModel.paymentDescription

            onResult(PaymentState.Message("catalog"))
            // Returning true stops the web view from loading the success URL after the catalog
            // message is posted.
            return true
        }

        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        return super.onLoadResource(view, url)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // Request and error are nullable, so a missing value shows as "null" in the logged text.
        logger.logRemote(LogMetadata(level = Level.Error, layer = Layer.Ui), "error: ${request?.url}, $error")
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        logger.logRemote(LogMetadata(level = Level.Error, layer = Layer.Ui), "http error: ${request?.url}, ${errorResponse?.data}")
        super.onReceivedHttpError(view, request, errorResponse)
    }
}
