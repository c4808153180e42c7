/*
 * Holds a voucher's code, name and price, plus an optional error, for kotlinx serialization.
 */
package basket2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name differs from this package, and error defaults to null, so input without it still
 * decodes.
 */
@Serializable
@SerialName("cz.dorvovan.kmm.datastore.models.VoucherStoreModel")
data class VoucherStoreModel(
    val code: String,
    val error: String? = null,
    val name: String,
    val price: Double
)
