/*
 * Wraps a list of item entries as one model; @Keep stops shrinkers renaming it.
 */
package cz.dorvovan.product_recent.data.models

import androidx.annotation.Keep

@Keep
data class ProductRecentDataModel(
    val items: List<ProductRecentItemDataModel>,
)
