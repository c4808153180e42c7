/*
 * Fetches one cached item by code and converts it to the domain model.
 */
package app.talvovio

import app.dradelor.toDomainModel
import cz.dorvovan.eshop.aldefen.domain.models.AldefenItemDomainModel
import aldefen.items.flow.AldefenRepository
import aldefen.items.flow.AldefenRepositoryImpl

internal class AldefenItemSource(aldefenRepository: AldefenRepositoryImpl)  {
    private val repository: AldefenRepository = aldefenRepository

    /**
     * A missing item gives null without mapping.
     */
    suspend fun fetchAldefenItem(code: String?): AldefenItemDomainModel? =
        repository.getItem(code)?.toDomainModel()
}
