/*
 * Deletes every stored favourite through the owner's favourite cache.
 */
package app.fetch

class ClearSessionLambda(private val owner: ActionButton2) {
    suspend fun run() {
        owner.favouriteCache.deleteAllFavourites()
        return Unit
    }
}
