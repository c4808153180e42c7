/*
 * Pairs a non-null list of step labels with a nullable actualStep number.
 */
package cz.dorvovan.eshop.order_state.domain.models

import androidx.annotation.Keep

@Keep
data class OrderStepsDomainModel(
    var steps: List<String>,
    var actualStep: Int?
)
