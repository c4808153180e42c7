/*
 * Stores the given item through the repository's DAO when invoked.
 */
package app.fetch

import actions.SolroFenItem

class SyncFavouritesLambda(
    private val sync: SolroFenRepository,
    private val request: SolroFenItem,
) {

    suspend operator fun invoke() {
        sync.solroFenDao.insert(request)
    }
}
