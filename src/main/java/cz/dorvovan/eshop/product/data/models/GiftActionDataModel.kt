/*
 * Carries a gift action's header, image, title and subtitle strings, each of which may be null.
 */
package cz.dorvovan.eshop.product.data.models

import androidx.annotation.Keep

@Keep
data class GiftActionDataModel(
    val header: String?,
    val image: String?,
    val subtitle: String?,
    val title: String?,
)
