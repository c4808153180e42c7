/*
 * Declares a single suspend call whose ResultWrapper carries an immutable list of
 * ShippingGroupDomainModel.
 */
package app.checkout2

import kotlinx.collections.immutable.ImmutableList
import cz.dorvovan.eshop.checkout.domain.models.ShippingGroupDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Shipping options of the current basket, grouped.
 */
interface ShippingGroupsSource {
    suspend fun getShippingGroups(): ResultWrapper<ImmutableList<ShippingGroupDomainModel>>
}
