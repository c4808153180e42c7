package navigation

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

/**
 * The tutorial's back arrow, shown only while [isVisible]; drawn above the tutorial surface
 * (zIndex 1), it runs [onClick] to scroll one page back.
 */
@Composable
fun ScrollToPreviousButton(isVisible: Boolean, onClick: () -> Unit) {
    if (isVisible) {
        IconButton(onClick = onClick, modifier = Modifier.zIndex(2f).statusBarsPadding()) {
            Icon(Icons.Filled.ArrowBack, contentDescription = null)
        }
    }
}
