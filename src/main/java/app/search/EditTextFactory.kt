/*
 * Builds a search field for a given Context with no background, a single line and no padding,
 * sized by the height provider. Each text edit reaches both the callback and the dispatcher.
 */
package app.search

import android.content.Context
import app.dismiss.Dismisser
import app.variant.callback.ActionDispatcher
import app.widget.SearchEditText

internal class EditTextFactory(
    private val heightProvider: () -> Float,
    private val callbacks: Dismisser,
    private val onTextChanged: (String) -> Unit,
    private val actionHandler: ActionDispatcher,
) : (Context) -> SearchEditText {

    override fun invoke(context: Context): SearchEditText =
        SearchEditText(context, null).apply {
            background = null
            isSingleLine = true
            textSize = 14f
            // The provider is read once for each created view, and toInt truncates, so 47.9
            // becomes 47.
            height = heightProvider().toInt()

            setPadding(0, 0, 0, 0)

            addTextChangedListener(SearchTextWatcher(onTextChanged, actionHandler))

            requestFocus()
            // Reports focus with a null view, while FocusRequestCallback passes the search bar
            // itself.
            callbacks.onFocus(null)
        }
}
