/*
 * Carries a gift promotion's header and text, both non-null strings.
 */
package cz.dorvovan.eshop.product.domain

import androidx.annotation.Keep

@Keep
data class GiftActionDomainModel(
    val header: String,
    val text: String,
)
