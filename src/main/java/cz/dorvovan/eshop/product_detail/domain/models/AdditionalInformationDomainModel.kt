/*
 * Holds one additional-information entry for a product detail: value and title are required, while
 * id, linkType and link may be null.
 */
package cz.dorvovan.eshop.product_detail.domain.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable

@Keep
@Immutable
data class AdditionalInformationDomainModel(
    val id: Int?,
    val linkType: String?,
    val link: String?,
    val value: String,
    val title: String
)
