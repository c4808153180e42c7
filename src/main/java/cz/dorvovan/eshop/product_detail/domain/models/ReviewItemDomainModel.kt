/*
 * Carries one product review: its author, rating, pros and cons, text and usefulness vote counts.
 */
package cz.dorvovan.eshop.product_detail.domain.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable

@Keep
@Immutable
data class ReviewItemDomainModel(
    val name: String,
    val uid: String,
    val isRecommend: Boolean,
    val isVerifiedPurchase: Boolean,
    val updatedAt: String?,
    val pros: List<String>,
    val cons: List<String>,
    val rating: Float,
    val text: String?,
    val countUseful: Int?,
    val countNotUseful: Int?,
    val isUsefulVoted: Boolean?,
)
