/*
 * Parcelable key for one selected filter; only identifier is non-null.
 */
package cz.dorvovan.catalog.presenter.models.filter

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class SelectedFilterKey(val propertyId: Int?, val identifier: String, val id: Int?) : Parcelable
