/*
 * Parcelable product detail state: a verified-purchase filter that is off by default, an empty
 * review query and an optional Input.
 */
package app.productdetail2

import android.os.Parcelable

import cz.dorvovan.eshop.product_detail.presenter.Input

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductDetailState(
    val reviewsIsVerifiedPurchaseFilter: Boolean = false,
    val reviewsQueryFilter: String = "",
    val input: Input? = null,
) : Parcelable
