/*
 * No-op Done-key handler passed to the subject field's keyboard actions.
 */
package app.contact

import androidx.compose.foundation.text.KeyboardActionScope

object SubjectKeyboardActionLambda : (KeyboardActionScope) -> Unit {
    override operator fun invoke(scope: KeyboardActionScope) {}
}
