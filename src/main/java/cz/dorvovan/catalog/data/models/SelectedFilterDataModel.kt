/*
 * Describes one selected filter by its url, filter type, type, value, filter identifier and the
 * ids of its filter, option and unit, where every field may be null.
 */
package cz.dorvovan.catalog.data.models

import androidx.annotation.Keep

@Keep
data class SelectedFilterDataModel(val url: String?,
                                   val filterType: String?,
                                   val type: String?,
                                   val value: String?,
                                   val filterId: Int?,
                                   val filterIdentifier: String?,
                                   val filterOptionId: Int?,
                                   val filterUnitId: Int?)
