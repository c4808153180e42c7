package app.checkout2

import app.checkout.models.StreetAutoCompleteDomainModel
import kotlinx.collections.immutable.ImmutableList
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Street suggestions for a typed address query.
 */
interface AddressRepositoryHolder {
    suspend fun loadBadges(query: String): ResultWrapper<ImmutableList<StreetAutoCompleteDomainModel>>
}
