package app.commerce

/** Asks the shop to send a password-reset e-mail; true when the shop accepted it. */
interface RecoverPasswordUseCase {
    suspend fun recoverPassword(email: String): Boolean
}
