/*
 * Holds basket products in one non-null list. As a plain class, its equality compares references.
 */
package cz.dorvovan.basket_core.data.models

import androidx.annotation.Keep

@Keep
class BasketProductsDataModel(
    val products: List<BasketProductDataModel>,
)
