package app.devmenu

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose2.ParcelableScreen
import app.dorvatro.DevSettingsListContent
import kotlinx.parcelize.Parcelize

/**
 * The dev menu ("Dev nástroje"): one list filled by DevSettingsListContent, whose sticky title
 * follows this list's state.
 */
@Parcelize
class DevMenuScreen : ParcelableScreen() {

    @Composable
    override fun Content() {
        val listState = rememberLazyListState()
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = remember(listState) { DevSettingsListContent(listState) },
        )
    }
}
