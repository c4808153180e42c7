/*
 * Turns a link URL into router view data by fetching it through the deep-link handler's
 * repository, keyed by the link's encoded path plus query.
 */
package app.startup2

import android.net.Uri
import cz.dorvovan.common.models.fetch.RouterViewData
import cz.dorvovan.common.models.fetch.RouterViewDataResponse

class ResolveRouterView(private val url: String, private val router: DeepLinkHandler) {

    suspend operator fun invoke(): RouterViewData? {
        val uri: Uri = Uri.parse(url)
        // With no path, a locally built response of type "home" is returned instead; a path /cart
        // with query id=5 is sent as /cart?id=5.
        val query: String = uri.encodedPath
            ?.let {
                if (uri.encodedQuery != null) {
                    it + "?" + uri.encodedQuery
                } else {
                    it
                }
            }
            ?: return RouterViewDataResponse().let { RouterViewData().also { routerViewData -> routerViewData.response = it.apply { this.type = "home" } } }

        return router.routerRepository.fetchRouterView(query)
    }
}
