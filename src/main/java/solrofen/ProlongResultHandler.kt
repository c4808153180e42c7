/*
 * Sends the given message as a signal, or a fixed short API error string resource when it is null,
 * then pops the navigator in both cases.
 */
package solrofen

import cz.dorvovan.core.translations.R
import app.lifecycle.Signals
import cafe.adriel.voyager.navigator.Navigator

class ProlongResultHandler(private val navigator: Navigator): (String?) -> Unit {

    override fun invoke(message: String?) {
        when {
            message != null -> Signals.sendString(message)
            else -> Signals.sendInt(R.string.api_error_message_short)
        }
        navigator.pop()
    }
}
