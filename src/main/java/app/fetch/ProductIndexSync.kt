package app.fetch

import actions.ActionsAndSalesItem

class ProductIndexSync(
    private val refresh: Boolean,
    private val source: ActionsAndSalesRepository
) {
    suspend fun sync(): Unit? {
        // With refresh set, the clear happens only after a fetch that brought products, so a failed
        // fetch keeps the data.
        val products = source.fetchActionsAndSales() ?: return null
        if (refresh) source.actionsAndSalesDao.clear()

        source.actionsAndSalesDao.replace(products)

        // Remembers the position of each product in the fetched order.
        val indexList = products.mapIndexed { index, product ->
            ActionsAndSalesItem().apply {
                id = product.id
                // Zero-based: the third product gets sort 2.
                sort = index
            }
        }
        source.actionsAndSalesDao.replaceList(indexList)
        return Unit
    }
}
