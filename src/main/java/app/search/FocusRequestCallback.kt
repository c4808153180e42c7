/*
 * Focuses the given search bar, then reports that same view to the Dismisser's onFocus.
 */
package app.search

import app.dismiss.Dismisser
import app.widget.SearchEditText

internal class FocusRequestCallback(
    private val focusHandler: Dismisser,
) : (SearchEditText) -> Unit {

    override fun invoke(searchBar: SearchEditText) {
        searchBar.requestFocus()
        focusHandler.onFocus(searchBar)
    }
}
