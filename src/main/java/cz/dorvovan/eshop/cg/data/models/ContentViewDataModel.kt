/*
 * Raw content page: an optional title and its list of content blocks.
 */
package cz.dorvovan.eshop.cg.data.models

import androidx.annotation.Keep

@Keep
class ContentViewDataModel(
    val title: String?,
    val list: List<ContentItemDataModel>
)
