/*
 * Converts a search result into render data and returns null when the title is null; the id, url
 * and slug are copied and the second argument is fixed at 0.
 */
package app.catalog.filter2

import androidx.compose.runtime.Composable
import cz.dorvovan.catalog.domain.models.SearchResultItemDomainModel
import cz.dorvovan.catalog.presenter.models.SearchItemResultRenderData

@Composable
fun toSearchItemRenderData(searchResultItemDomainModel: SearchResultItemDomainModel): SearchItemResultRenderData? {
    return searchResultItemDomainModel.title?.let {
        SearchItemResultRenderData(
            title = it,
            0,
            id = searchResultItemDomainModel.id,
            url = searchResultItemDomainModel.url,
            slug = searchResultItemDomainModel.slug,
        )
    }
}
