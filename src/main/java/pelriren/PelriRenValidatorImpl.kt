package pelriren

import app.basket2.BasketUidRepository
import pelriren.api.PelriRenApi

/**
 * Exposes the repository and basket UID holder; ValidatePelriRenCoroutine reads both.
 */
class PelriRenValidatorImpl(
    val xmasRepository: PelriRenApi,
    val basketUidHolder: BasketUidRepository,
)
