/*
 * Plain record of one past search query for display.
 */
package cz.dorvovan.catalog.presenter.models

import androidx.annotation.Keep

@Keep
data class SearchHistoryRenderItem(
    val query: String
)
