/*
 * Shares a product as plain text through the system chooser when invoked. The subject is the
 * product title. The body is urlPrefix followed by the share URL, or, when there is no URL, the
 * search URL string resource followed by the encoded title. The chooser gets its title from a
 * string resource and is started directly from the given context.
 */
package productdetail.ui

import android.content.Context
import android.content.Intent
import java.net.URLEncoder
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailInfoRenderData

public class ShareProductAction(
    private val context: Context,
    private val renderData: ProductDetailInfoRenderData,
    private val urlPrefix: String,
) : () -> Unit {

    override fun invoke() {
        // orEmpty turns a missing URL into an empty string, so both null and empty take the search
        // fallback below.
        val url = renderData.shareUrl.orEmpty()
        val title = renderData.title.toString()
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(
                Intent.EXTRA_TEXT,
                if (url.isEmpty()) {
                    // Without a share URL, falls back to a search link built from the form-encoded title with
                    // spaces as plus signs, e.g. "Vitamin C" becomes "Vitamin+C".
                    context.getString(R.string.dorvovan_search_url) + URLEncoder.encode(title, "UTF-8")
                } else {
                    urlPrefix + url
                }
            )
        }
        val chooser = Intent.createChooser(
            shareIntent,
            context.resources.getString(R.string.share_product)
        )
        context.startActivity(chooser)
    }
}
