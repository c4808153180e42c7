/*
 * Opens the certificate's URL through the navigator when invoked, and does nothing if the
 * certificate has no URL.
 */
package productdetail.ui

import app.compose.scroll.CombinedNavigator
import cz.dorvovan.eshop.product_detail.presenter.models.ProductCertificateRenderData

class CertificateLinkAction(
    val certificate: ProductCertificateRenderData,
    val urlOpener: CombinedNavigator,
) : () -> Unit {
    override fun invoke() {
        // A null url makes the click a no-op.
        certificate.url?.let { url ->
            urlOpener.openUrl(url)
        }
    }
}
