/*
 * Models the login and password-recovery requests as sealed BaseAction subtypes.
 */
package auth

import app.variant.callback.BaseAction

sealed interface AuthAction : BaseAction {
    data class LoginByEmail(val email: String, val password: String) : AuthAction
    data class RecoverPassword(val email: String) : AuthAction
}
