/*
 * Enumerates the product detail tabs as singleton objects, plus Leaflet, which carries its leaflet
 * data.
 */
package cz.dorvovan.eshop.product_detail.presenter.models

import androidx.annotation.Keep

@Keep
sealed interface ProductDetailTab {

    object Overview : ProductDetailTab

    object Specification : ProductDetailTab

    /**
     * Not a data class, so two Leaflet tabs are equal only when they are the same instance.
     */
    class Leaflet(val leaflet: ProductDetailLeafletRenderData) : ProductDetailTab

    object Reviews : ProductDetailTab
}
