/*
 * Reduces a new text field value to one character, or null, and hands it to a callback.
 */
package cz.dorvovan.base.ui.widgets

import app.util3.StringMerger

internal class CharInputHandler(private val original: String,
                                private val onCharChanged: (char: Char?) -> Unit)
    : (String) -> Unit {

    override fun invoke(newValue: String) {
        // Underscores are stripped from both ends, so "_a_" becomes "a" and takes the
        // single-character path.
        val new = newValue.trim('_')

        // Otherwise the first element of the merger's second result is used, or null if it is
        // empty.
        val char = if (new.length == 1) {
            new.firstOrNull()
        } else {
            val diff = StringMerger.shortestSupersequence(HashMap(), original, new)
            (diff.first to diff.second).second.firstOrNull()
        }

        onCharChanged (char)
    }
}
