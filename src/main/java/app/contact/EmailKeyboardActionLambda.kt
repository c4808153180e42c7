/*
 * No-op Done-key handler passed to the e-mail field's keyboard actions.
 */
package app.contact

import androidx.compose.foundation.text.KeyboardActionScope

object EmailKeyboardActionLambda : (KeyboardActionScope) -> Unit {
    override operator fun invoke(scope: KeyboardActionScope) {}
}
