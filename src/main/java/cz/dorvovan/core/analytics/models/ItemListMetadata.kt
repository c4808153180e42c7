/*
 * Describes the item list a product was shown in, with an optional location and a zero-based
 * position, and is parcelable so it can be passed in Android bundles.
 */
package cz.dorvovan.core.analytics.models

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Keep
@Stable
@Parcelize
data class ItemListMetadata(
    val itemListName: String,
    val locationId: String?,
    internal val index: Int? = null,
) : Parcelable {
    companion object {
        /**
         * Fallback that carries the Unknown list code and has neither a location nor a position.
         */
        val Unknown = ItemListMetadata(
            itemListName = ItemListName.Unknown.code,
            locationId = null
        )
    }

}
