/*
 * Holds the data-layer form of an item and converts it into the parcelable cache model field for
 * field, with identical names and types.
 */
package cz.dorvovan.eshop.aldefen.data.models

import androidx.annotation.Keep

import cz.dorvovan.eshop.aldefen.cache.models.AldefenItemCacheModel

@Keep
data class AldefenItemDataModel(
    val code: String,
    val createdAt: String,
    val status: Int,
) {
    /**
     * Mapping between data and cache model (copying same structure)
     */
    internal fun toCacheModel(): AldefenItemCacheModel {
        return AldefenItemCacheModel(
            code = code,
            createdAt = createdAt,
            status = status
        )
    }
}
