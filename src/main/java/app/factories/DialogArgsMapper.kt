/*
 * Wraps each Bundle in a new DialogArgsFactory; keys are read later.
 */
package app.factories

import android.os.Bundle

// Provides the Bundle->DialogArgsFactory mapper
object DialogArgsMapper : (Bundle) -> DialogArgsFactory {
    override fun invoke(b: Bundle): DialogArgsFactory = DialogArgsFactory(b)
}
