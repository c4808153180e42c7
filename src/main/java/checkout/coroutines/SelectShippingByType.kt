/*
 * Picks the shipping method that matches the requested shipping type and publishes it, or null,
 * into a Compose produceState scope. A shipping qualifies if it is active and either has the exact
 * type or, when both sides are personal-or-point types, has any such type.
 */
package checkout.coroutines

import androidx.compose.runtime.ProduceStateScope
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.eshop.checkout.domain.models.ShippingDomainModel
import cz.dorvovan.eshop.checkout.domain.models.ShippingGroupDomainModel
import kotlinx.collections.immutable.ImmutableList

internal class SelectShippingByType(
    private val scope: ProduceStateScope<ShippingDomainModel?>,
    private val shippingType: ShippingType?,
    private val shippingGroups: ImmutableList<ShippingGroupDomainModel>?,
) {
    suspend operator fun invoke() {
        // Without a type or groups there is nothing to match, so the value is set to null.
        if (shippingType == null || shippingGroups == null) {
            scope.value = null
            return
        }

        for (shippingGroup in shippingGroups) {
            // Personal pickup and pickup-point types match each other; only active shippings qualify.
            val shippingMethod = shippingGroup.shippings
                .find { shipping ->
                    (
                        shipping.shippingType == shippingType ||
                            (shippingType.isPersonalOrPoint() && shipping.shippingType.isPersonalOrPoint())
                        ) && shipping.isActive()
                }

            if (shippingMethod != null) {
                scope.value = shippingMethod
                return
            }
        }
        scope.value = null
    }
}
