/*
 * Wraps a list of Xmas list items; the list may be null.
 */
package cz.dorvovan.eshop.brarovo.data.models

import androidx.annotation.Keep

@Keep
data class XmasListDataModel(

    val list: List<XmasListItemDataModel>?,

    )
