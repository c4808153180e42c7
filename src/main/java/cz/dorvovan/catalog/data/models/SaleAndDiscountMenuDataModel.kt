/*
 * Describes one sale or discount menu entry whose four fields are all mutable and default to null.
 */
package cz.dorvovan.catalog.data.models

import androidx.annotation.Keep

@Keep
data class SaleAndDiscountMenuDataModel(var type: String? = null,
                                        var title: String? = null,
                                        var image: String? = null,
                                        var shopUrlPath: String? = null
)
