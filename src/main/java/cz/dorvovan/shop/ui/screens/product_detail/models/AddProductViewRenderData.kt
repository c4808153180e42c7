/*
 * Holds the product image, title, description and question ratings for the add-review screen. Each
 * value may be null.
 */
package cz.dorvovan.shop.ui.screens.product_detail.models

import androidx.annotation.Keep
import cz.dorvovan.common.models.fetch.QuestionRating

@Keep
data class AddProductViewRenderData(
    val image: String?,
    val productTitle: String?,
    val productDescription: String?,
    val blobs: List<QuestionRating>?,
)
