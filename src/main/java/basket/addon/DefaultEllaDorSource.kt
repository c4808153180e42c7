/*
 * Reads the current basket UID, loads EllaDor data for it from the add-on sale repository, and
 * converts the payload with DomainMapper.
 */
package basket.addon

import app.basket2.BasketUidRepository
import cz.dorvovan.eshop.basket.domain.models.BasketEllaDorDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import repository.BasketAddonSaleRepository

class DefaultEllaDorSource(
    private val repository: BasketAddonSaleRepository,
    private val uidHolder: BasketUidRepository
) {

    suspend fun fetchEllaDor(): ResultWrapper<BasketEllaDorDomainModel> {
        // The UID is read on every call, so a changed basket UID is used without rebuilding this
        // source.
        val uid = uidHolder.readCurrentUid()
        return repository.loadEllaDor(uid)
            .map { payload -> DomainMapper(payload).map() }
    }
}
