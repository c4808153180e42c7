/*
 * Empties the actions and sales cache through the repository's DAO.
 */
package app.fetch

class CacheClearLambda(
    private val repository: ActionsAndSalesRepository
) {
    suspend operator fun invoke() {
        repository.actionsAndSalesDao.clear()
    }
}
