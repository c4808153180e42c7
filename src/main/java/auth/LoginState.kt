/*
 * Holds login and recovery form input plus loading flags; @Parcelize generates the Parcel writing.
 */
package auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginState(
    val isLoading: Boolean = false,
    val recoverIsLoading: Boolean = false,
    val closeRecoverPassword: Boolean = false,
    val email: String? = null,
    val password: String? = null,
    val emailRecovery: String? = null,
) : Parcelable
