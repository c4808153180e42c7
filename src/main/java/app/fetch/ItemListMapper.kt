package app.fetch

/**
 * Maps the order info rows provided by [repository].
 *
 * @param repository The repository providing order info rows.
 */
class ItemListMapper(
    private val repository: InfoRowsRepository,
) {
    /**
     * Returns the rows paired by the repository, or null if no rows were fetched.
     */
    suspend fun map() = repository.fetchOrderInfoRows()?.let { repository.pairRowsByOrderNumber(it) }
}
