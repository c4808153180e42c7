/*
 * Click handler that opens an order's invoice PDF in place of the navigator's top screen.
 */
package orders.ui

import app.compose.scroll.CombinedNavigator
import cz.dorvovan.common.models.model_part.OrderInvoiceInfo
import pdfviewer.PdfViewerScreen

class InvoiceLinkClick(
    private val invoiceInfo: OrderInvoiceInfo,
    private val navigator: CombinedNavigator,
) : Function0<Unit> {
    override fun invoke() {
        val url = invoiceInfo.url
        // Without an invoice URL the click does nothing.
        if (url != null) {
            navigator.replaceTop(PdfViewerScreen(url))
        }
    }
}
