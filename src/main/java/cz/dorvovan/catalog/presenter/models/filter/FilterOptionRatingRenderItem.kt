/*
 * Describes a rating filter option with a numeric value, a title, an identifier and a selection
 * flag that can change after creation.
 */
package cz.dorvovan.catalog.presenter.models.filter

import android.os.Parcelable

import androidx.annotation.Keep
import androidx.compose.runtime.Stable

import kotlinx.parcelize.Parcelize

/**
 * Keep tells code shrinking to leave this class in place.
 */
@Keep
@Parcelize
data class FilterOptionRatingRenderItem(
    val identifier: String,
    val value: Double,
    val title: String,
    @Stable var isSelected: Boolean,
) : Parcelable
