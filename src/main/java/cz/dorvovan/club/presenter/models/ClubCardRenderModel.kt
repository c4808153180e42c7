/*
 * Carries one club card code for display, protected from code shrinking by @Keep.
 */
package cz.dorvovan.club.presenter.models

import androidx.annotation.Keep

@Keep
data class ClubCardRenderModel(
    val code: String,
)
