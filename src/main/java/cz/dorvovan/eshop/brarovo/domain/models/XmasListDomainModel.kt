/*
 * Wraps a non-null list of Xmas list items; the list may still be empty.
 */
package cz.dorvovan.eshop.brarovo.domain.models

import androidx.annotation.Keep

@Keep
data class XmasListDomainModel(
    val list: List<XmasListItemDomainModel>,
)
