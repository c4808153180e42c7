/*
 * Starts Google sign-in: it logs a remote info event, builds a GoogleSignIn client for the
 * activity from the manager's signInOptions and starts that client's sign-in intent for a result.
 */
package login.compose

import androidx.activity.ComponentActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.login.presenter.LoginViewModel

class GoogleLoginLauncher(val viewModel: LoginViewModel, val activity: ComponentActivity) :
    () -> Unit {
    override fun invoke() {
        val loginManager = viewModel.googleLoginManager
        loginManager.elkLogger.logRemote(LogMetadata(Layer.Ui, Level.Info), "google login: launching login")
        val client = GoogleSignIn.getClient(activity, loginManager.signInOptions)
        // 200 is the request code of the Google sign-in result
        activity.startActivityForResult(client.signInIntent, 200)
    }
}
