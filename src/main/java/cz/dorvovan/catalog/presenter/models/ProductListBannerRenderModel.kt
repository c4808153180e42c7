/*
 * Holds five banner strings; as a data class it compares by value, and @Parcelize generates its
 * Parcelable code.
 */
package cz.dorvovan.catalog.presenter.models

import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
public data class ProductListBannerRenderModel(
    public val cta: String,
    public val description: String,
    public val image: String,
    public val title: String,
    public val url: String
): Parcelable
