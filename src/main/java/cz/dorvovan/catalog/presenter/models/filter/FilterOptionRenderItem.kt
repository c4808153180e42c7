/*
 * Describes a filter option with a nullable numeric id and propertyId, a string identifier, a
 * title and a mutable selection flag.
 */
package cz.dorvovan.catalog.presenter.models.filter

import android.os.Parcelable

import androidx.annotation.Keep
import androidx.compose.runtime.Stable

import kotlinx.parcelize.Parcelize

/**
 * Setting isSelected in place changes equals and hashCode, because the data class includes every
 * constructor property in them.
 */
@Keep
@Parcelize
data class FilterOptionRenderItem(
    val id: Int?,
    val identifier: String,
    val title: String,
    val propertyId: Int?,
    @Stable var isSelected: Boolean,
) : Parcelable
