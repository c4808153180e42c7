package app.search

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.widget.SearchEditText

internal class TextViewUpdater(
    private val text: String,
    private val textColor: Color,
) : (SearchEditText) -> Unit {

    override fun invoke(editText: SearchEditText) {
        // Text is replaced only when it differs from what the view shows.
        if (editText.text?.toString() != text) {
            editText.setText(text)
            // Place the cursor at the end if it sits at the start with no selection
            if (editText.selectionStart == editText.selectionEnd && editText.selectionStart == 0) {
                editText.setSelection(editText.length())
            }
        }
        // Compose Color converted to an ARGB int, as the view API expects.
        editText.setTextColor(textColor.toArgb())
    }
}
