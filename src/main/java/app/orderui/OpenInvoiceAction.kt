/*
 * A callable that replaces the top screen with a PDF viewer for the invoice URL. It does nothing
 * when that URL is null.
 */
package app.orderui

import pdfviewer.PdfViewerScreen
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.common.models.model_part.OrderInvoiceInfo

class OpenInvoiceAction(
    private val invoice: OrderInvoiceInfo,
    private val navigator: CombinedNavigator
) : () -> Unit {
    override fun invoke() {
        invoice.url?.let {
            navigator.replaceTop(PdfViewerScreen(it))
        }
    }
}
