package cz.dorvovan.eshop.cg.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Unlike the network response models, both fields are non-null and must be supplied.
 */
@Keep
data class ProductContentSendData(
    @b_2("knownComponentTypes")
    val knownComponentTypes: List<String>,
    @b_2("id")
    val id: Int
)
