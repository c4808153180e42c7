/*
 * Describes one Xmas list entry whose fields may all be null.
 */
package cz.dorvovan.eshop.brarovo.data.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.data.models.ProductDataModel

/**
 * Every field defaults to null, so an instance can be built with no arguments.
 */
@Keep
data class XmasListItemDataModel(

    var isLastUpdated: Boolean? = null,
    var name: String? = null,
    var products: List<ProductDataModel>? = null,

    )
