package app.facebook

import android.content.Intent
import app.commerce.LoginUseCase
import app.logging2.AppLogger
import app.lifecycle.Signals
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import cz.dorvovan.common.models.model.LoginType
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.core.translations.R

/**
 * Turns a sign-in result Intent into a Google login. Every failure is logged and shown as the
 * short API error message instead of being thrown.
 */
class GoogleLoginHandler(
        val elkLogger: AppLogger,
        private val loginUseCase: LoginUseCase
) {

    // Default sign-in options with the e-mail scope requested
    val signInOptions: GoogleSignInOptions =
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()

    suspend fun handleSignInResult(
            requestCode: Int,
            data: Intent?
    ) {
        // Results with any other request code are ignored, with no log and no signal.
        if (requestCode != REQUEST_CODE) return

        // A missing Intent or an unsuccessful status gives a failed task.
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)

        // An ApiException thrown here takes the same path as a missing account.
        try {
            val signedInAccount = task.getResult(ApiException::class.java)
            submitGoogleAccount(signedInAccount)
        } catch (ex: ApiException) {
            submitGoogleAccount(null)
        }

    }

    private suspend fun submitGoogleAccount(account: GoogleSignInAccount?) {

        // A null account stops here with a log and the short error signal.
        if (account == null) {
            elkLogger.logRemote(LogMetadata(Layer.Ui, Level.Info), "google login: launch failed")
            Signals.sendInt(R.string.api_error_message_short)
            return
        }

        // A missing given or family name becomes an empty string, so the !! in the login call cannot throw.
        val language = if (account.givenName != null) {
            account.givenName
        } else {
            ""
        }

        val locale = if (account.familyName != null) {
            account.familyName
        } else {
            ""
        }

        val email = account.email
        // A null or blank email aborts the login.
        if (email.isNullOrBlank()) {
            elkLogger.logRemote(LogMetadata(Layer.Ui, Level.Info), "google login: error no email")
            Signals.sendInt(R.string.api_error_message_short)
            return
        }
        elkLogger.logRemote(LogMetadata(Layer.Ui, Level.Info), "google login: obtained email: $email")

        loginUseCase.login(LoginType.Google(email, language!!, locale!!))
    }

    companion object {
        /**
         * Only results carrying this code are handled.
         */
        private const val REQUEST_CODE = 200

    }
}
