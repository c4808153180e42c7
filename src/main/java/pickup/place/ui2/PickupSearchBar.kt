/*
 * Draws a search row: a tinted search icon followed by a classic EditText hosted in Compose. Every
 * text change reaches the caller through onChangesSearchQuery, and the latest text is also kept in
 * a remembered state. The field is built and styled once, inside the AndroidView factory, and
 * nothing reconfigures it on recomposition.
 */
package pickup.place.ui2

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import androidx.core.content.ContextCompat
import cz.dorvovan.base.ui.R
import cz.dorvovan.core.translations.R as TranslationsR

@Composable
fun PickupSearchBar(modifier: Modifier, onChangesSearchQuery: (String) -> Unit) {
    // Starts as an empty string and is kept across recompositions because it is remembered.
    val state = remember {
        mutableStateOf("")
    }
    // Resolved here because stringResource is composable and cannot be called inside the factory
    // lambda, which is not.
    val hint = stringResource(id = TranslationsR.string.search_place)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Rounded.Search,
            modifier = Modifier
                .padding(8.dp)
                .size(24.dp),
            contentDescription = "search icon",
            tint = colorResource(id = R.color.colorControlLight)
        )
        // The factory runs only when the view is created, and update is empty, so styling and the
        // listener are set just once.
        AndroidView(
            modifier = Modifier
                .padding(end = 12.dp)
                .wrapContentHeight()
                .weight(1F),
            factory = { context ->
                EditText(context).apply {
                    // Fills the width given by the weighted slot and wraps the height of a single
                    // text line.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    maxLines = 1
                    // This keeps Enter from adding a new line, so the query always stays on one
                    // row.
                    isSingleLine = true
                    // Removing the default EditText underline lets the field blend into the row's
                    // background.
                    setBackgroundDrawable(null)

                    this.hint = hint
                    setHintTextColor(ContextCompat.getColor(context, R.color.text_color_69))
                    setTextColor(ContextCompat.getColor(context, R.color.text_color_primary))
                    // A plain float text size on a TextView is read as sp, so this is 14sp.
                    textSize = 14F

                    // Keeps the entered query in the state and reports it to the caller
                    addTextChangedListener(object : TextWatcher {
                        // Runs after every edit, deletions included, so clearing the field reports
                        // an empty string to the caller.
                        override fun afterTextChanged(s: Editable) {
                            state.value = s.toString()
                            onChangesSearchQuery(s.toString())
                        }

                        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                        }
                    })
                }
            },
            update = {}
        )
    }
}
