/*
 * Converts article data-layer models into domain models for the articles feature.
 */
package app.articles2

import cz.dorvovan.eshop.articles_list.data.models.ArticleDataModel
import cz.dorvovan.eshop.articles_list.domain.models.ArticleDomainModel

/**
 * Builds the domain model field by field, with each value under the same name.
 */
internal fun ArticleDataModel.toDomain() = ArticleDomainModel(
    id = id,
    title = title,
    description = description,
    slug = slug,
    shopUrlPath = shopUrlPath,
    date = date,
    imageUrl = imageUrl,
    tags = tags,
)
