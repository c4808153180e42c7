package app.facebook

import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Receives the Graph "/me" reply (name, email) and logs in with it in the app scope; a reply
 * without an e-mail logs nothing in.
 */
class ProfileCallback(private val handler: FacebookLoginHandler) : GraphRequest.GraphJSONObjectCallback {
    override fun onCompleted(obj: JSONObject?, response: GraphResponse?) {
        val email = obj?.optString("email").orEmpty()
        if (email.isBlank()) return
        val name = obj?.optString("name").orEmpty()
        val token = AccessToken.getCurrentAccessToken()?.token.orEmpty()
        handler.appScope.launch { handler.loginWithFacebook(token, name, email) }
    }
}
