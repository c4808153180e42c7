/*
 * Requests a password-recovery mail for the trimmed email and reports the outcome as a signal: the
 * mail-sent string resource on success, the server message when one exists, or a generic failure
 * resource.
 */
package app.commerce

import app.fetch.PasswordRecovery
import app.lifecycle.Signals
import cz.dorvovan.core.translations.R

class RecoverPasswordInteractor(
    private val repository: PasswordRecovery,
) : RecoverPasswordUseCase {

    override suspend fun recoverPassword(email: String): Boolean {
        val response = repository.recoverPassword(email.trim())

        // A null response counts as failure.
        val success = response?.result == true
        val message = response?.message
        when {
            success -> Signals.sendInt(R.string.recover_password_mail_sent)
            message != null -> Signals.sendString(message)
            else -> Signals.sendInt(R.string.recover_password_failed)
        }
        return success
    }
}
