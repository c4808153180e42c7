/*
 * Fetches pickup points for the current basket that match a search query and turns them into
 * street autocomplete entries, keeping only those whose four address fields are all present.
 */
package app.checkout2

import app.basket2.BasketUidRepository
import app.checkout.CheckoutRepository
import app.checkout.models.StreetAutoCompleteDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import util.nullIfBlank
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class CheckoutBadgeLoader(
    private val basketUidHolder: BasketUidRepository,
    private val checkoutRepository: CheckoutRepository,
) : AddressRepositoryHolder {

    override suspend fun loadBadges(query: String): ResultWrapper<ImmutableList<StreetAutoCompleteDomainModel>> {
        val basketUid = basketUidHolder.checkAndGetBasketUid()
        return checkoutRepository.getPickupPoints(basketUid, query).map { domainModels ->
            domainModels.mapNotNull { model ->
                val streetAndNumber = model.streetAndNumber?.nullIfBlank() ?: return@mapNotNull null
                val city = model.city?.nullIfBlank() ?: return@mapNotNull null
                val postal = model.postal?.nullIfBlank() ?: return@mapNotNull null
                val wholeAddress = model.wholeAddress?.nullIfBlank() ?: return@mapNotNull null
                StreetAutoCompleteDomainModel(
                    streetAndNumber,
                    city,
                    postal,
                    wholeAddress,
                )
            }.toImmutableList()
        }
    }
}
