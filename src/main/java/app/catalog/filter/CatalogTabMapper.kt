/*
 * Converts catalog tab rows into search result items. A row is kept when it has a non-blank url, a
 * non-blank slug or a non-null id, and its title comes from name, falling back to title.
 */
package app.catalog.filter

import cz.dorvovan.catalog.data.models.CatalogTabDataModel
import cz.dorvovan.catalog.domain.models.SearchResultItemDomainModel

fun List<CatalogTabDataModel>.toSearchResultItems(): List<SearchResultItemDomainModel> =
    this@toSearchResultItems.mapNotNull {
        // Any one identifier is enough, so a row with only an id and blank url and slug still
        // survives.
        if (!it.url.isNullOrBlank() || !it.slug.isNullOrBlank() || it.id != null) {
            SearchResultItemDomainModel(
                id = it.id,
                image = it.image,
                title = it.name ?: it.title,
                url = it.url,
                slug = it.slug,
            )
        } else {
            return@mapNotNull null
        }
    }
