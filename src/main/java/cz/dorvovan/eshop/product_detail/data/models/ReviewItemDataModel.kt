/*
 * Holds one product review: author, recommendation, pros and cons, rating, text and usefulness
 * vote counts, where every field may be null.
 */
package cz.dorvovan.eshop.product_detail.data.models

import androidx.annotation.Keep

@Keep
data class ReviewItemDataModel(
    val name: String?,
    val uid: String?,
    val isRecommend: Boolean?,
    val isVerifiedPurchase: Boolean?,
    val updatedAt: String?,
    val pros: List<String>?,
    val cons: List<String>?,
    val rating: Double?,
    val text: String?,
    val countUseful: Int?,
    val countNotUseful: Int?,
    val isUsefulVoted: Boolean?,
)
