/*
 * Parcelable holder for an optional product id, which is null by default.
 */
package app.productdetail2

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductDeliveryDatesState(
    val id: Int? = null,
) : Parcelable
