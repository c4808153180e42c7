package location

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Asks for the location permission through onRequest once, when the map is first composed, so its
 * my-location layer and button can turn on.
 */
@Composable
fun LocationButton(onRequest: () -> Unit) {
    LaunchedEffect(Unit) {
        onRequest()
    }
}
