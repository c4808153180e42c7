/*
 * Lists the order's step labels; actualStep may be null, but steps itself never is.
 */
package cz.dorvovan.eshop.order_state.data.models

import androidx.annotation.Keep

@Keep
data class OrderStepsDataModel(
    var steps: List<String>,
    var actualStep: Int?
)
