/*
 * Holds display values for one item row; Keep stops shrinkers removing or renaming it.
 */
package cz.dorvovan.eshop.aldefen.presenter.models

import androidx.annotation.Keep

@Keep
data class AldefenItemRenderData(
    val code: String,
    val rawCode: String,
    val date: String,
    val stateStringName: String,
    val showReserve: Boolean,
    val isInReserveProcess: Boolean
)
