/*
 * Lays out one row that shows a code's text between an empty placeholder slot and a refresh icon.
 * Tapping the text runs a CopyCodeAction built from the code and clipboard, and tapping the icon
 * runs an UpdateTimeAction that holds the shared timeRefreshed state.
 */
package app.aldefen

import android.content.ClipboardManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ColumnScope.CodeCardContent(
    code: String,
    clipboardManager: ClipboardManager?,
    text: String,
    timeRefreshed: MutableLongState,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // An empty slot with the same footprint as the refresh icon (16dp padding on each side
        // plus 24dp is 56dp square). It keeps the text centred between two equal side areas.
        Box(
            modifier = Modifier
                .padding(16.dp)
                .size(24.dp)
        )
        // The handler is rebuilt only when the code or the clipboard changes, so recompositions
        // with the same inputs reuse one instance.
        val copyToClipBoard = remember(code, clipboardManager) {
            CopyCodeAction(
                code = code,
                clipboard = clipboardManager,
            )
        }
        // weight(1f) gives the text all the row width the two 56dp side slots leave free. The
        // selection container still allows text selection while the whole area is clickable.
        SelectionContainer(modifier = Modifier
            .weight(1f)
            .padding(bottom = 16.dp)
            .clickable(onClick = copyToClipBoard)
        ) {
            CodeText(text = text)
        }
        // This is remembered without keys, so it is built once with the first timeRefreshed state
        // it receives.
        val updateTime = remember { UpdateTimeAction(timeRefreshed) }
        Icon(
            imageVector = Icons.Rounded.Refresh,
            contentDescription = "",
            modifier = Modifier
                .clickable(onClick = updateTime)
                .padding(16.dp)
                .size(24.dp)
        )
    }
}
