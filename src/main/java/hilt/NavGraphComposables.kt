package hilt

import androidx.compose.runtime.Composable
import navigation.Navigator
import review.ReviewClubResult

internal object NavGraphComposables {
    /**
     * Stored once, so every use gets the same composable lambda instance.
     */
    val navigatorContent = @Composable { navigator: Navigator -> ReviewClubResult(navigator) }
}
