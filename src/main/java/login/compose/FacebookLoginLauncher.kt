/*
 * Starts a Facebook read-permission login by building the SDK's login request itself and launching
 * FacebookActivity for a result, rather than calling a LoginManager login method. The method
 * checks the permissions and builds a configuration and a PKCE challenge. It then builds and logs
 * the request and registers a callback that forwards the result to the view model's LoginManager.
 * Only after that does it start the activity. If the activity cannot be resolved or started, the
 * attempt is logged as an error and a FacebookException is thrown to the caller.
 */
package login.compose

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistryOwner
import com.facebook.AccessToken
import com.facebook.FacebookActivity
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.internal.CallbackManagerImpl
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.CodeChallengeMethod
import com.facebook.login.LoginClient
import com.facebook.login.LoginConfiguration
import com.facebook.login.LoginLogger
import com.facebook.login.LoginManager
import com.facebook.login.PKCEUtil
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.login.presenter.LoginViewModel
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID

/**
 * Implements () -> Unit, so an instance can be passed wherever a no-argument action is expected.
 */
class FacebookLoginLauncher(val viewModel: LoginViewModel, val activity: ComponentActivity) :
    () -> Unit {
    override fun invoke() {
        val loginManager = viewModel.fbLoginManager
        loginManager.elkLogger.logRemote(LogMetadata(Layer.Ui, Level.Info), "fb login: launching ")
        val facebookLoginManager = loginManager.loginManager
        val permissions: Collection<String> = listOf("email", "public_profile")

        // Only read permissions may be requested here
        for (permission in permissions) {
            // A publish or manage permission throws here, before anything is built, registered or
            // launched.
            if (LoginManager.isPublishPermission(permission)) {
                throw FacebookException("Cannot pass a publish or manage permission ($permission) to a request for read authorization")
            }
        }
        // The configuration supplies the nonce and the code verifier that the request and the PKCE
        // challenge below both reuse.
        val loginConfig = LoginConfiguration(permissions)
        // ComponentActivity is an ActivityResultRegistryOwner, so this warning is logged on every
        // call; it does not change the flow.
        if (activity is ActivityResultRegistryOwner) {
            Log.w(
                LoginManager.TAG,
                "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult()."
            )
        }

        // PKCE challenge, falling back to the plain verifier when S256 is unavailable
        var codeChallengeMethod = CodeChallengeMethod.S256
        // If S256 generation throws, the method switches to PLAIN and the challenge is the
        // verifier itself. The request carries both, so they must stay a matching pair.
        val codeChallenge = try {
            PKCEUtil.generateCodeChallenge(loginConfig.codeVerifier, codeChallengeMethod)
        } catch (e: FacebookException) {
            codeChallengeMethod = CodeChallengeMethod.PLAIN
            loginConfig.codeVerifier
        }
        val loginBehavior = facebookLoginManager.loginBehavior
        // Behavior, audience, auth type and target app are read from the manager's current
        // settings. The random UUID becomes the request's authId, which ties the start event to
        // the error event logged on failure.
        val request = LoginClient.Request(
            loginBehavior,
            loginConfig.permissions.toSet(),
            facebookLoginManager.defaultAudience,
            facebookLoginManager.authType,
            FacebookSdk.getApplicationId(),
            UUID.randomUUID().toString(),
            facebookLoginManager.loginTargetApp,
            loginConfig.nonce,
            loginConfig.codeVerifier,
            codeChallenge,
            codeChallengeMethod
        )
        // Marks the request as a re-request whenever an access token is already active.
        request.isRerequest = AccessToken.isCurrentAccessTokenActive()
        request.messengerPageId = null
        request.resetMessengerState = false
        request.isFamilyLogin = false
        request.shouldSkipAccountDeduplication = false

        // Log the start of the login attempt
        val loginLogger = LoginLogger(activity, FacebookSdk.getApplicationId())
        if (loginLogger != null) {
            // Because isFamilyLogin is set to false just above, this always picks
            // "fb_mobile_login_start".
            val eventName = if (request.isFamilyLogin) "foa_mobile_login_start" else "fb_mobile_login_start"
            // Logging is skipped if the crash shield has flagged this logger. Any throwable from
            // logging goes to the handler instead of aborting the login.
            if (!CrashShieldHandler.isObjectCrashing(loginLogger)) {
                try {
                    // The SDK's own start-of-login event: auth id, login behavior, request code,
                    // permissions, audience, re-request flag, Facebook app version and target app.
                    loginLogger.logStartLogin(request, eventName)
                } catch (t: Throwable) {
                    CrashShieldHandler.handleThrowable(t, loginLogger)
                }
            }
        }

        // Route the login activity result back to the SDK login manager
        val requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()
        // The callback is registered under the Login request code, the same code passed to
        // startActivityForResult below. It must be registered before the launch so that the result
        // has a receiver.
        val callback = CallbackManagerImpl.Callback { resultCode, data ->
            facebookLoginManager.onActivityResult(resultCode, data)
        }
        CallbackManagerImpl.registerStaticCallback(requestCode, callback)

        // The explicit intent targets FacebookActivity, uses the login behavior's name as its
        // action and carries the parcelled request in a bundle under the key the login fragment
        // reads.
        val intent = Intent()
        intent.setClass(FacebookSdk.getApplicationContext(), FacebookActivity::class.java)
        intent.action = request.loginBehavior.toString()
        val bundle = Bundle()
        bundle.putParcelable("request", request)
        intent.putExtra("com.facebook.LoginFragment:Request", bundle)
        // resolveActivity returns null when FacebookActivity is not declared in the manifest; in
        // that case the launch is skipped and the failure path runs.
        if (FacebookSdk.getApplicationContext().packageManager.resolveActivity(intent, 0) != null) {
            try {
                activity.startActivityForResult(intent, CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode())
                // A successful launch returns early, so the code below runs only when the activity
                // was unresolved or threw ActivityNotFoundException.
                return
            } catch (e: ActivityNotFoundException) {
            }
        }
        val exception = FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.")
        // Records completion as ERROR under the same authId as the start event before rethrowing.
        loginLogger.logCompleteLogin(request.authId, emptyMap(), LoginClient.Result.Code.ERROR, null, exception)
        throw exception
    }
}
