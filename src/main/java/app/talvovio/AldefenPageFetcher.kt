/*
 * Reserves an item for the logged-in user by passing page, code, token and locale, together with
 * the stored login id, to the repository.
 */
package app.talvovio

import app.datastore.LoginDataStore
import aldefen.items.flow.AldefenRepository
import aldefen.items.flow.AldefenRepositoryImpl

internal class AldefenPageFetcher(
    aldefenRepository: AldefenRepositoryImpl,
    private val userDataStore: LoginDataStore,
) {
    private val repository: AldefenRepository = aldefenRepository

    suspend fun fetchAldefenPage(
        page: Int,
        code: String,
        token: String,
        locale: String,
    ): Any? {
        val loginId = userDataStore.loadValue(LoginDataStore.userId)
        // The login id is passed as loaded, without TextUtils2.normalize.
        return repository.reserveItem(code, page, token, locale, loginId)
    }
}
