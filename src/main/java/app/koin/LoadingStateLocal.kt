/*
 * Compose local carrying the LoadingState; without a provider it reads as not loading.
 */
package app.koin

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object LoadingStateLocal {

    val localLoadingState: ProvidableCompositionLocal<LoadingState> =
        staticCompositionLocalOf { LoadingState(emptyList()) }
}
