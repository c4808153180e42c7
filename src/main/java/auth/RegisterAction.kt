package auth

import app.variant.callback.BaseAction

/** The registration form's one action: submit the four field values. */
sealed interface RegisterAction : BaseAction {
    data class Submit(
        val mail: String,
        val password: String,
        val firstName: String,
        val lastName: String,
    ) : RegisterAction
}
