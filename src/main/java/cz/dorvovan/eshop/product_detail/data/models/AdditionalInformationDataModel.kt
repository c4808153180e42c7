/*
 * Holds one additional-information entry; every field is nullable, so any may be absent.
 */
package cz.dorvovan.eshop.product_detail.data.models

import androidx.annotation.Keep

@Keep
data class AdditionalInformationDataModel(
    val id: Int?,
    val linkType: String?,
    val link: String?,
    val value: String?,
    val title: String?,
)
