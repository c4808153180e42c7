package app.compose.scroll

import android.os.Bundle
import app.compose2.KeyedScreen
import app.compose2.ParcelableScreen
import cafe.adriel.voyager.core.screen.Screen

/**
 * Screen moves on one navigator's back stack, and routing of links, bundles and link resources to
 * screens.
 */
interface ScreenNavigator {
    fun pushScreen(screen: Screen)
    fun removeScreen(screen: Screen)
    fun replaceTop(screen: Screen)
    fun popToRoot()
    fun navigateSingleTop(screen: ParcelableScreen)
    fun showDialog(screen: KeyedScreen)
    fun openUrl(url: String)
    fun openWithBundle(bundle: Bundle)
    fun canGoBack(): Boolean
    fun popBackStack(resId: Int)
}
