/*
 * Copies a cached Aldefen item's code, creation time and status into the data-layer model.
 */
package aldefen

import cz.dorvovan.eshop.aldefen.cache.models.AldefenItemCacheModel
import cz.dorvovan.eshop.aldefen.data.models.AldefenItemDataModel

fun AldefenItemCacheModel.toDataModel(): AldefenItemDataModel {
    return AldefenItemDataModel(
        code = this.code,
        createdAt = this.createdAt,
        status = this.status
    )
}
