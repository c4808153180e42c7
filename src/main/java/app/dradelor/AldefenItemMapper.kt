package app.dradelor

import cz.dorvovan.eshop.aldefen.data.models.AldefenItemDataModel
import cz.dorvovan.eshop.aldefen.domain.models.AldefenItemDomainModel

/**
 * showReserve is true only for status 1; any other status maps to false.
 */
internal fun AldefenItemDataModel.toDomainModel() = AldefenItemDomainModel(
    code = code,
    createdAt = createdAt,
    status = status,
    showReserve = status == 1,
)
