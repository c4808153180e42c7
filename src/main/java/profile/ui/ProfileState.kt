/*
 * Parcelable profile state whose defaults mean not loading, no premium data and no redirect home.
 */
package profile.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import dorvovan.profile.model.PremiumRenderData

@Parcelize
data class ProfileState(
    val isLoading: Boolean = false,
    val premium: PremiumRenderData? = null,
    val redirectToHome: Boolean = false,
) : Parcelable
