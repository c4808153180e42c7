/*
 * Bridges the Facebook login SDK into a coroutine flow and the app's login use case. A callback
 * registered on the login manager turns each SDK login result into a LoginOutcome emitted on
 * loginOutcomes, and it stays registered only while that flow is collected.
 * onFacebookAuthTokenObtained hands a login result to FacebookProfileFetcher for the profile
 * request, and loginWithFacebook passes a Facebook login type to the use case.
 */
package app.facebook

import app.commerce.LoginUseCase
import app.flow.ContextScope
import app.logging2.AppLogger
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import cz.dorvovan.common.models.model.LoginType
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

class FacebookLoginHandler(
    val elkLogger: AppLogger,
    val loginUseCase: LoginUseCase,
    val appScope: ContextScope
) {
    /**
     * The SDK delivers login results to the registered callback through this manager, so
     * registration and unregistration both use this one instance.
     */
    val callbackManager = CallbackManagerImpl()
    val loginManager = LoginManager.getInstance()

    /**
     * The callback is registered only when collection starts, and awaitClose keeps the flow open
     * until the collector cancels, then unregisters it.
     */
    val loginOutcomes = callbackFlow<LoginOutcome> {
        val callback = object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // trySend does not suspend, so the SDK callback thread is never blocked, and a
                // value the channel cannot accept is dropped.
                trySend(LoginOutcome.LoginSucceeded(result))
            }

            // A cancelled login emits nothing.
            override fun onCancel() {
            }

            // Errors are reported as a cancelled login.
            override fun onError(error: FacebookException) {
                trySend(LoginOutcome.LoginCancelled())
            }
        }
        loginManager.registerCallback(callbackManager, callback)
        awaitClose {
            loginManager.unregisterCallback(callbackManager)
        }
    }

    suspend fun loginWithFacebook(token: String, name: String, email: String) {
        loginUseCase.login(LoginType.Facebook(email, name, ""))
    }

    /** Asks the Graph API for the signed-in user's name and e-mail, then logs in with them. */
    fun onFacebookAuthTokenObtained(result: LoginResult) {
        FacebookProfileFetcher(result, this).fetchProfile()
    }

    /**
     * Only a successful outcome carries the SDK login result; the cancelled case holds no data.
     */
    sealed interface LoginOutcome {
        class LoginSucceeded(val result: LoginResult) : LoginOutcome
        class LoginCancelled : LoginOutcome
    }

}
