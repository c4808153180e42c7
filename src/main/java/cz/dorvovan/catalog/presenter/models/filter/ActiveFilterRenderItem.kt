/*
 * Holds a selected filter's key and display title, and Parcelize generates its Parcel reading and
 * writing.
 */
package cz.dorvovan.catalog.presenter.models.filter

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ActiveFilterRenderItem(
    val key: SelectedFilterKey,
    val title: String,
) : Parcelable
