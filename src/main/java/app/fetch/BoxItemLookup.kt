/*
 * Fetches the order's stored product, verifies its share pin and returns the verified item, or
 * null.
 */
package app.fetch

class BoxItemLookup(
	private val repository: SolroFenRepository,
	private val orderId: String,
) {
	suspend operator fun invoke() =
		repository.solroFenDao.getProductById(orderId)
			?.sharePin()
			?.let { repository.verifyPin(orderId, it)?.item }
}
