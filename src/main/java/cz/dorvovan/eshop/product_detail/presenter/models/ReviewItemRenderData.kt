/*
 * Carries one review as shown on screen: author name and uid, recommend, login and
 * verified-purchase flags, pros and cons, a rating, and a nullable date, text and usefulness
 * votes.
 */
package cz.dorvovan.eshop.product_detail.presenter.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable

@Keep
@Immutable
data class ReviewItemRenderData(
    val name: String,
    val uid: String,
    val isRecommend: Boolean,
    val isLoggedIn: Boolean,
    val isVerifiedPurchase: Boolean,
    val updatedAt: String?,
    val pros: List<String>,
    val cons: List<String>,
    val rating: Float,
    val text: String?,
    val countUseful: Int?,
    val countNotUseful: Int?,
    val isUsefulVoted: Boolean?
)
