/*
 * Maps sale-and-discount menu rows to domain items, keeping only category rows that have a title,
 * a shop URL path and an image that toImageUrl can convert. A null list stays null.
 */
package app.catalog.filter

import cz.dorvovan.catalog.data.models.SaleAndDiscountMenuDataModel
import cz.dorvovan.catalog.domain.models.SaleAndDiscountMenuDomainModel
import util.toImageUrl

fun List<SaleAndDiscountMenuDataModel>?.toSaleAndDiscountMenuItems(): List<SaleAndDiscountMenuDomainModel>? =
    this?.mapNotNull {
        // Required fields are checked before the type, so a row missing any of them is dropped
        // whatever its type.
        val title = it.title ?: return@mapNotNull null
        val shopUrlPath = it.shopUrlPath ?: return@mapNotNull null
        val image = it.image ?: return@mapNotNull null
        if (it.type == "category") {
            SaleAndDiscountMenuDomainModel(
                title = title,
                image = image.toImageUrl() ?: return@mapNotNull null,
                shopUrlPath = shopUrlPath,
            )
        } else {
            return@mapNotNull null
        }
    }
