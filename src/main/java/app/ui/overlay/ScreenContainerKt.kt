/*
 * Hosts a single screen in its own Voyager Navigator, which reports each new top screen through
 * ScreenNameLogger. A second overload lays out content that needs no navigator at full size, with
 * a base padding.
 */
package app.ui.overlay

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

import androidx.compose.ui.Modifier
import app.ui.color.ProvideBasePadding
import cafe.adriel.voyager.navigator.NavigatorDisposeBehavior
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.core.screen.Screen

/**
 * The stack starts with just the given screen. The default predicate accepts every screen on back
 * press, and content defaults to PageComposables.pageLambda.
 */
@Composable
fun ScreenContainer(
    screen: Screen,
    disposeBehavior: NavigatorDisposeBehavior = NavigatorDisposeBehavior(),
    predicate: (Screen) -> Boolean = AlwaysTrue.ALWAYS_TRUE,
    content: @Composable (Navigator) -> Unit = PageComposables.pageLambda,
) {
    return Navigator(
        screens = listOf(screen),
        disposeBehavior = disposeBehavior,
        onBackPressed = predicate,
        content = {
            val state = it.lastItem
            val logger = remember(it) { ScreenNameLogger(it) }
            LaunchedEffect(state) {
                // This runs whenever lastItem changes, so each push or pop that changes the top
                // screen logs its name once. The logger is rebuilt only when the navigator itself
                // changes.
                logger.log()
            }
            content(it)
        }
    )
}

/**
 * Lays out content that needs no navigator of its own over the whole screen, with the given padding as
 * its base padding (basePadding, LocalBasePadding), which its items apply themselves.
 */
@Composable
fun ScreenContainer(
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        ProvideBasePadding(Unit, contentPadding) { content() }
    }
}
