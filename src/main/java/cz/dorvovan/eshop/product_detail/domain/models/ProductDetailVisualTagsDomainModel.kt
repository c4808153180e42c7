/*
 * Describes a tag by its required text plus optional text colour, background colour and icon, all
 * held as strings.
 */
package cz.dorvovan.eshop.product_detail.domain.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable

@Immutable
@Keep
data class ProductDetailVisualTagsDomainModel(
    val textColor: String?,
    val backgroundColor: String?,
    val text: String,
    val icon: String?,
)
