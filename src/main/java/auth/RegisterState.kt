/*
 * Holds the registration form fields and a loading flag; every field has a default, so
 * RegisterState() is the empty form.
 */
package auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegisterState(
    val isLoading: Boolean = false,
    val email: String? = null,
    val firstName: String? = null,

    val lastName: String? = null,
    val password: String? = null,
    val passwordRepeat: String? = null
) : Parcelable
