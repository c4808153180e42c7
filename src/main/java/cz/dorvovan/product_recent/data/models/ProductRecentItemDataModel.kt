/*
 * Pairs an Int id with a Long time; @Keep preserves it under code shrinking.
 */
package cz.dorvovan.product_recent.data.models

import androidx.annotation.Keep

@Keep
data class ProductRecentItemDataModel(
    val id: Int,
    val time: Long,
)
