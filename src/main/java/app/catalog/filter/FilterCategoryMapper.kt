/*
 * Converts a filter category data tree into domain models, copying each node's fields one to one.
 */
package app.catalog.filter

import cz.dorvovan.catalog.data.models.FilterCategoryDataModel
import cz.dorvovan.catalog.domain.models.FilterCategoryDomainModel

fun List<FilterCategoryDataModel>.mapToFilterCategoryDomainModels(): ArrayList<FilterCategoryDomainModel> = mapTo(ArrayList(size)) {
    FilterCategoryDomainModel(
        children = it.children.mapToFilterCategoryDomainModels(),
        count = it.count,
        countOfChildren = it.countOfChildren,
        id = it.id,
        image = it.image,
        name = it.name,
        url = it.url,
    )
}
