/*
 * Parcelable holder of the reviews query text and verified-only flag, defaulting to empty and
 * false.
 */
package cz.dorvovan.eshop.product_detail.presenter

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Keep
@Stable
@Parcelize
data class ReviewsFilterRenderData(
    val query: String = "",
    val isVerified: Boolean = false,
) : Parcelable
