/*
 * Sends a page_view analytics event for a loaded content page, naming the microsite by the page
 * title and using the list state's slug as the URL suffix.
 */
package app.catalog

import analytics.MicrositePageViewLambda
import cz.dorvovan.eshop.cg.domain.models.ContentDomainModel
import cz.dorvovan.eshop.cg.presenter.ContentViewModel
import cz.dorvovan.eshop.cg.presenter.ProductListState
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Sends the page_view event for a loaded content page that has both a title and a slug.
 */
class ContentPageViewTracker(
    private val result: ResultWrapper<ContentDomainModel>,
    private val viewModel: ContentViewModel,
    private val productListState: ProductListState,
) {

    suspend fun track() {
        // Any result other than Success sends nothing, because only Success carries the page data.
        if (result is ResultWrapper.Success) {
            val page = result.data
            val analytics = viewModel.analytics
            val title = page.title
            val slug = productListState.slug
            // If either the title or the slug is missing, the event is skipped without notice.
            if (title != null && slug != null) {
                analytics.sendEvent(
                    "page_view",
                    MicrositePageViewLambda(
                        microsite = title,
                        analytics = analytics,
                        urlSuffix = slug,
                    ),
                )
            }
        }
    }
}
