/*
 * Sends an asynchronous Graph API request for the signed-in user, limited to name and email, and
 * passes the response to a ProfileCallback bound to the handler.
 */
package app.facebook

import android.os.Bundle
import com.facebook.GraphRequest
import com.facebook.login.LoginResult

class FacebookProfileFetcher(
    private val result: LoginResult,
    private val handler: FacebookLoginHandler
) {
    fun fetchProfile() = GraphRequest.newMeRequest(result.accessToken, ProfileCallback(handler)).run {
        parameters = Bundle().apply {
            putString("fields", "name,email")
        }
        executeAsync()
    }
}
