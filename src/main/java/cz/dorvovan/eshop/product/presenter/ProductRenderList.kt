/*
 * Returns true when any product (banners never count) has a super price flag or a mobile app
 * price.
 */
package cz.dorvovan.eshop.product.presenter

fun List<ProductRenderData>.containsSuperPriceProduct(): Boolean {
    return any { item ->
        item is ProductRenderData.Product && (item.hasSuperPrice || item.hasCompetitorSuperPrice || item.mobileAppPrice != null)
    }
}
