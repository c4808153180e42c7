/*
 * Bundles the repository and basket UID holder that FetchXmasListCoroutine reads.
 */
package pelriren

import app.basket2.BasketUidRepository
import pelriren.api.PelriRenApi

class XmasListUseCaseImpl(
    val xmasRepository: PelriRenApi,
    val basketUidHolder: BasketUidRepository,
)
