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

@Composable
internal fun LazyItemScope.itemSpacer() {
    Spacer(Modifier.height(24.dp))
}

/**
 * The factory object is passed, not a built screen, so ContentScreen is only created when onClick
 * invokes it.
 */
@Composable
internal fun LazyItemScope.darkovyPruvodceItem() {
    // The title suffix matches the factory's contentId, so each entry can be traced to its content
    // screen.
    MenuItem(
        Modifier,
        ScreenMenuItem(
            icon = Icons.Outlined.Dataset,
            title = "CG test screen: darkovy-pruvodce",
            onClick = DarkovyPruvodceScreenFactory
        )
    )
}

@Composable
internal fun LazyItemScope.generatorItem() {
    MenuItem(
        Modifier,
        ScreenMenuItem(
            icon = Icons.Outlined.Dataset,
            title = "CG test screen: generator",
            onClick = GeneratorScreenFactory
        )
    )
}

@Composable
internal fun LazyItemScope.myNameIsWhatItem() {
    MenuItem(
        Modifier,
        ScreenMenuItem(
            icon = Icons.Outlined.Dataset,
            title = "CG test screen: mynameiswhat",
            onClick = MyNameIsWhatScreenFactory
        )
    )
}

@Composable
internal fun LazyItemScope.ralbeVanItem() {
    MenuItem(
        Modifier,
        ScreenMenuItem(
            icon = Icons.Outlined.Dataset,
            title = "CG test screen: dorvovan-care",
            onClick = RalbeVanScreenFactory
        )
    )
}
