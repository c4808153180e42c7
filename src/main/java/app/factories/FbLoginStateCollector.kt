/*
 * Collects Facebook login outcomes from the activity's fbLoginManager and reacts to each one. A
 * cancelled login sends the short API error message string id through Signals. A successful login
 * passes its result back to the same fbLoginManager through onFacebookAuthTokenObtained, and any
 * other outcome is ignored. FbLoginStateCollector starts the collection and suspends while it
 * runs; FbLoginStateEmitter handles each emitted value.
 */
package app.factories

import app.facebook.FacebookLoginHandler
import app.lifecycle.Signals
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.ui.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// lambda impl
class FbLoginStateCollector(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.fbLoginManager.loginOutcomes.collect(FbLoginStateEmitter(activity))
    }
}

class FbLoginStateEmitter(private val activity: MainActivity) : FlowCollector<FacebookLoginHandler.LoginOutcome> {
    override suspend fun emit(value: FacebookLoginHandler.LoginOutcome) {
        when (value) {
            is FacebookLoginHandler.LoginOutcome.LoginCancelled -> Signals.sendInt(R.string.api_error_message_short)
            is FacebookLoginHandler.LoginOutcome.LoginSucceeded -> {
                val fbLoginCollector = activity.fbLoginManager
                fbLoginCollector.onFacebookAuthTokenObtained(value.result)
            }
            else -> {}
        }
    }
}
