package app.facebook

import android.accounts.Account
import android.content.Intent
import app.commerce.LoginUseCase
import app.logging2.AppLogger
import app.lifecycle.Signals
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import cz.dorvovan.common.models.model.LoginType
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.core.translations.R
import java.util.ArrayList
import java.util.HashSet

/**
 * Turns a sign-in result Intent into a Google login. Every failure is logged and shown as the
 * short API error message instead of being thrown.
 */
class GoogleLoginHandler(
        private val elkLogger: AppLogger,
        private val loginUseCase: LoginUseCase
) {

    // Default sign-in options with one extra requested scope
    val signInOptions: GoogleSignInOptions = run {
        val defaults = GoogleSignInOptions.l
        l9.q_2.i(defaults)
        val scopes = HashSet(defaults.b)
        val account: Account? = defaults.c
        val extraScopeEnabled = defaults.d
        scopes.add(GoogleSignInOptions.m)
        // Once p is in the set, o is taken out, so the two are never both present at this point.
        if (scopes.contains(GoogleSignInOptions.p)) {
            val scope: Scope = GoogleSignInOptions.o
            if (scopes.contains(scope)) {
                scopes.remove(scope)
            }
        }
        // n is added only when the extra flag is on and either no account is set or the set is not
        // empty.
        if (extraScopeEnabled && (account == null || !scopes.isEmpty())) {
            scopes.add(GoogleSignInOptions.n)
        }
        GoogleSignInOptions(
                3,
                ArrayList(scopes),
                account,
                extraScopeEnabled,
                defaults.e,
                defaults.f,
                defaults.g,
                defaults.h,
                GoogleSignInOptions.j(defaults.i),
                defaults.j
        )
    }

    suspend fun handleSignInResult(
            requestCode: Int,
            data: Intent?
    ) {
        // Results with any other request code are ignored, with no log and no signal.
        if (requestCode != REQUEST_CODE) return

        // A missing Intent counts as a failure with Status.g. A present account wins over any
        // stored status.
        val result: f9.b_2 = if (data != null) {
            val status = data.getParcelableExtra<Status>("googleSignInStatus")
            val account = data.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")

            if (account != null) {
                f9.b_2(account, Status.e)
            } else {
                f9.b_2(null, status ?: Status.g)
            }
        } else {
            f9.b_2(null, Status.g)
        }

        val status = result.a
        val account = result.b
        val task =
                if (status.i() && account != null) {
                    ta.n_2.e(account)
                } else {
                    ta.n_2.d(l9.b_2.a(status))
                }

        // A j9.b_2 thrown here takes the same path as a missing account.
        try {
            val signedInAccount = task.l(j9.b_2::class.java) as GoogleSignInAccount?
            submitGoogleAccount(signedInAccount)
        } catch (ex: j9.b_2) {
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

        // A missing k or l becomes an empty string, so the !! in the login call cannot throw.
        val language = if (account.k != null) {
            account.k
        } else {
            ""
        }

        val locale = if (account.l != null) {
            account.l
        } else {
            ""
        }

        val email = account.d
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
