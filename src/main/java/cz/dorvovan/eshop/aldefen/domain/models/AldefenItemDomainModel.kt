/*
 * Serializable, immutable item record with a code, creation time, status and a flag for showing
 * reserve.
 */
package cz.dorvovan.eshop.aldefen.domain.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AldefenItemDomainModel(
    val code: String,
    val createdAt: String,
    val status: Int,
    val showReserve: Boolean,
) : Serializable
