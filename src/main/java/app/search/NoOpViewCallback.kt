/*
 * Search-view callback that does nothing; noOp is one shared, reusable instance.
 */
package app.search

import app.widget.SearchEditText

internal class NoOpViewCallback : (SearchEditText) -> Unit {
    override fun invoke(editText: SearchEditText) {}

    companion object {
        val noOp = NoOpViewCallback()
    }
}
