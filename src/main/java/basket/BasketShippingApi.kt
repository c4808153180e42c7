package basket

import cz.dorvovan.core.shipping_type.ShippingType

/**
 * Kontrakt pro uložení údajů o dopravě v košíku.
 * Všechny parametry jsou volitelné a výchozí hodnota je null.
 */
public interface BasketShippingApi {

    /**
     * These defaults apply to every implementation; Kotlin does not let overrides redefine them.
     */
    public suspend fun saveShippingType(
        type: ShippingType? = null,
        branchId: String? = null,
        amount: Int? = null,
        note: String? = null,
        isDefault: Boolean? = null
    )
}
