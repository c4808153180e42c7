/*
 * Lazy-list rows for the developer menu: one spacer and four menu entries, each opening a
 * ContentScreen test page through one of the factory objects. All four entries use the same icon
 * and an empty Modifier, and differ only in label and factory.
 */
package app.dorvatro

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Dataset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import app.ui.menu.MenuItem
import cz.dorvovan.base.ui.widgets.screen_menu.ScreenMenuItem

/**
 * Fixed 24dp vertical gap that DorvaTro places before the menu entries.
 */
@Composable
internal fun LazyItemScope.itemSpacer() {
    Spacer(Modifier.height(24.dp))
}

/**
 * The factory object is passed, not a built screen, so ContentScreen is only created when the row
 * is tapped.
 */
@Composable
internal fun LazyItemScope.darkovyPruvodceItem() {
    MenuItem(
        Modifier,
        ScreenMenuItem(
            imageVector = Icons.Outlined.Dataset,
            text = "CG test screen: darkovy-pruvodce",
            screen = DarkovyPruvodceScreenFactory
        )
    )
}

@Composable
internal fun LazyItemScope.generatorItem() {
    MenuItem(
        Modifier,
        ScreenMenuItem(
            imageVector = Icons.Outlined.Dataset,
            text = "CG test screen: generator",
            screen = GeneratorScreenFactory
        )
    )
}

/**
 * The label repeats the slug that MyNameIsWhatScreenFactory builds, so the row names the page it
 * opens.
 */
@Composable
internal fun LazyItemScope.myNameIsWhatItem() {
    MenuItem(
        Modifier,
        ScreenMenuItem(
            imageVector = Icons.Outlined.Dataset,
            text = "CG test screen: mynameiswhat",
            screen = MyNameIsWhatScreenFactory
        )
    )
}

@Composable
internal fun LazyItemScope.ralbeVanItem() {
    MenuItem(
        Modifier,
        ScreenMenuItem(
            imageVector = Icons.Outlined.Dataset,
            text = "CG test screen: dorvovan-care",
            screen = RalbeVanScreenFactory
        )
    )
}
