/*
 * No-op Done-key handler passed to the message field's keyboard actions.
 */
package app.contact

import androidx.compose.foundation.text.KeyboardActionScope

object MessageKeyboardActionLambda : (KeyboardActionScope) -> Unit {
    override operator fun invoke(scope: KeyboardActionScope) {}
}
