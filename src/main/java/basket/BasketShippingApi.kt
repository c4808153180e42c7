package basket

import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Kontrakt pro uložení údajů o dopravě v košíku.
 * Všechny parametry jsou volitelné a výchozí hodnota je null.
 */
public interface BasketShippingApi {

    /**
     * These defaults apply to every implementation; Kotlin does not let overrides redefine them.
     */
    public suspend fun saveShippingType(
        shippingType: ShippingType? = null,
        paymentId: String? = null,
        facilityId: Int? = null,
        slotId: String? = null,
        useCredits: Boolean? = null
    ): ResultWrapper<Boolean>
}
