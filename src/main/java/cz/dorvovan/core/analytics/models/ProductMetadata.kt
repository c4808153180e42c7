/*
 * Carries a product's analytics data along with the ItemListMetadata of the list it appeared in.
 * The list's position, location and name are exposed as derived properties read from that
 * metadata.
 */
package cz.dorvovan.core.analytics.models

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Keep
@Stable
@Parcelize
data class ProductMetadata(
    val id: Int,
    val name: String,
    val maxCount: Int,
    val price: Double,
    val brand: String?,
    val categoryNames: List<String>,
    val itemListMetadata: ItemListMetadata,
) : Parcelable {

    // One-based position within the item list
    val index get() = itemListMetadata.index?.let { it + 1 }
    /**
     * Null whenever the list metadata has no locationId, as in ItemListMetadata.Unknown.
     */
    val carouselName get() = itemListMetadata.locationId
    val itemListName get() = itemListMetadata.itemListName

}
