/*
 * Click handler for a search result that navigates by priority. A non-blank slug pushes the
 * content screen with the slug in a Bundle; otherwise a non-blank url is opened; if both are null
 * or blank, nothing happens.
 */
package app.catalog.items

import android.os.Bundle
import cz.dorvovan.base.ui.experimental.XScreen
import cz.dorvovan.catalog.presenter.models.SearchItemResultRenderData
import app.compose.scroll.NavigatorActions

internal class StaticContentResultClick(
    private val navigator: NavigatorActions
) : (SearchItemResultRenderData) -> Unit {
    override fun invoke(item: SearchItemResultRenderData) {
        // Local copies let the isNullOrBlank checks smart-cast the values to non-null String.
        val slugCopy: String? = item.slug
        val urlCopy: String? = item.url
        with(navigator) {
            if (!slugCopy.isNullOrBlank()) {
                pushScreen(XScreen.contentScreen.demand(Bundle().apply { putString("slug", item.slug) }))
            } else if (!urlCopy.isNullOrBlank()) {
                openUrl(urlCopy)
            }
        }
    }
}
