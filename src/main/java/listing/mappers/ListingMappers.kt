/*
 * Converts nullable network models for articles and filters into data models, replacing each null
 * field with a fixed default.
 */
package listing.mappers

import cz.dorvovan.eshop.articles_list.data.models.ArticleDataModel
import cz.dorvovan.eshop.articles_list.data.models.FilterDataModel
import cz.dorvovan.eshop.articles_list.network.models.ArticleNetworkModel
import cz.dorvovan.eshop.articles_list.network.models.FilterNetworkModel

/**
 * A null id becomes 0, null strings become empty and null tags become an empty list; for example,
 * a response with only title set maps to id 0 and empty text in every other field.
 */
fun ArticleNetworkModel.toArticleData(): ArticleDataModel {
    return ArticleDataModel(
        id = id ?: 0,
        title = title.orEmpty(),
        description = description.orEmpty(),
        slug = slug.orEmpty(),
        shopUrlPath = shopUrlPath.orEmpty(),
        date = date.orEmpty(),
        imageUrl = imageUrl.orEmpty(),
        tags = tags ?: emptyList()
    )
}

/**
 * A missing count maps to 0 and a missing isActive maps to false, so an absent flag reads as an
 * inactive filter.
 */
fun FilterNetworkModel.toFilterData(): FilterDataModel {
    return FilterDataModel(
        id = id ?: 0,
        title = title.orEmpty(),
        value = value.orEmpty(),
        url = url.orEmpty(),
        count = count ?: 0,
        isActive = isActive ?: false
    )
}
