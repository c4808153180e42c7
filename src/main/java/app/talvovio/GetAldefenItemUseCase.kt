/*
 * Adds an item by code for the logged-in user: a null code returns an empty result, otherwise the
 * normalized stored login id and the code go to the repository, and its result is mapped to the
 * domain model.
 */
package app.talvovio

import app.datastore.LoginDataStore
import app.dradelor.toDomainModel
import cz.dorvovan.eshop.aldefen.domain.models.AldefenItemDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import aldefen.items.flow.AldefenRepository
import aldefen.items.flow.AldefenRepositoryImpl
import util.TextUtils2

internal class GetAldefenItemUseCase(
    aldefenRepository: AldefenRepositoryImpl,
    private val userDataStore: LoginDataStore,
) {
    private val repository: AldefenRepository = aldefenRepository

    suspend fun fetchAldefenItemByCode(params: String?): ResultWrapper<AldefenItemDomainModel> {
        // Without a code there is nothing to add, so answer with an empty result
        if (params == null) return ResultWrapper.EmptyResponse { }
        val loginId = userDataStore.loadValue(LoginDataStore.userId)
        // Normalized as in AldefenCacheClearer, unlike AldefenPageFetcher.
        val userId = TextUtils2.normalize(loginId)
        return repository.addItem(userId = userId, aldefenCode = params)
            .map { it.toDomainModel() }
    }
}
