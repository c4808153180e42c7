/*
 * Looks up the stored login id, runs it through TextUtils2.normalize and asks the repository to
 * sync items for that user id.
 */
package app.talvovio

import app.datastore.LoginDataStore
import aldefen.items.flow.AldefenRepository
import aldefen.items.flow.AldefenRepositoryImpl
import util.TextUtils2

internal class AldefenCacheClearer(
    aldefenRepository: AldefenRepositoryImpl,
    private val userDataStore: LoginDataStore,
) {
    private val repository: AldefenRepository = aldefenRepository

    suspend fun clearAldefenData() {
        val loginId = userDataStore.loadValue(LoginDataStore.userId)
        // Normalized the same way as in GetAldefenItemUseCase.
        val userId = TextUtils2.normalize(loginId)
        repository.syncItems(userId)
    }
}
