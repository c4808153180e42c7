/*
 * Holds the like and dislike counts returned after a usefulness vote; both are nullable.
 */
package cz.dorvovan.eshop.product_detail.data.models

import androidx.annotation.Keep

@Keep
data class UsefulUpsertDataModel(
    val dislikesCount: Int?,
    val likesCount: Int?
)
