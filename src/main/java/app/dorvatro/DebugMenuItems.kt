/*
 * Supplies the rows of a lazily built debug menu. Each public property is a composable lambda with
 * a LazyItemScope receiver, the shape that LazyListScope.item accepts as content, and each one
 * only calls a private composable that draws a single row. Rows come in three kinds: SectionTitle
 * headers, MenuItem entries that pair a label and an icon with a screen value inside a
 * ScreenMenuItem, and one-off rows such as a spacer, a hand-styled title and an action button.
 * Nothing here fixes the order in which the rows appear, since each property stands alone. The
 * only remembered state is the clear-data action, which is kept per activity.
 */
package app.dorvatro

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowForward
import androidx.compose.material.icons.outlined.ViewCompact
import androidx.compose.material.icons.outlined.ViewCompactAlt
import androidx.compose.material.icons.rounded.Bluetooth
import androidx.compose.material.icons.rounded.DirectionsCar
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Receipt
import androidx.compose.material.icons.rounded.Router
import androidx.compose.material.icons.rounded.Storage
import androidx.compose.material.icons.rounded.ToggleOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import compose.rememberActivity
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.screen_menu.ScreenMenuItem
import cz.dorvovan.shop.R
import app.ui.menu.MenuItem
import cz.dorvovan.base.ui.widgets.SectionTitle

/**
 * As a Kotlin object, its property initializers run once, so every access to a property returns
 * the same lambda instance rather than a new one.
 */
object DebugMenuItems {
    /**
     * Storing each row as a val of function type lets it be passed directly as item content, for
     * example item(content = DebugMenuItems.spacerItem), without wrapping it in a fresh lambda at
     * the call site.
     */
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        SpacerItem()
    }

    val baseApiUrlToolsItem: @Composable LazyItemScope.() -> Unit = {
        BaseApiUrlToolsItem()
    }

    val dataHeaderItem: @Composable LazyItemScope.() -> Unit = {
        DataHeaderItem()
    }

    val clearAppDataItem: @Composable LazyItemScope.() -> Unit = {
        ClearAppDataItem()
    }

    val dataScreenItem: @Composable LazyItemScope.() -> Unit = {
        DataScreenItem()
    }

    val otherHeaderItem: @Composable LazyItemScope.() -> Unit = {
        OtherHeaderItem()
    }

    val expressToolsItem: @Composable LazyItemScope.() -> Unit = {
        ExpressToolsItem()
    }

    val bleLogsItem: @Composable LazyItemScope.() -> Unit = {
        BleLogsItem()
    }

    val sessionToolsItem: @Composable LazyItemScope.() -> Unit = {
        SessionToolsItem()
    }

    val aldeFenTitleItem: @Composable LazyItemScope.() -> Unit = {
        AldeFenTitleItem()
    }

    val aldeFenGeneratorItem: @Composable LazyItemScope.() -> Unit = {
        AldeFenGeneratorItem()
    }

    val flagsHeaderItem: @Composable LazyItemScope.() -> Unit = {
        FlagsHeaderItem()
    }

    val featureFlagsItem: @Composable LazyItemScope.() -> Unit = {
        FeatureFlagsItem()
    }

    val uiHeaderItem: @Composable LazyItemScope.() -> Unit = {
        UiHeaderItem()
    }

    val spacingToolsItem: @Composable LazyItemScope.() -> Unit = {
        SpacingToolsItem()
    }

    val cgTestItem: @Composable LazyItemScope.() -> Unit = {
        CgTestItem()
    }

    val navigationToolsItem: @Composable LazyItemScope.() -> Unit = {
        NavigationToolsItem()
    }

    val composePlaygroundItem: @Composable LazyItemScope.() -> Unit = {
        ComposePlaygroundItem()
    }

    val networkToolsHeaderItem: @Composable LazyItemScope.() -> Unit = {
        NetworkToolsHeaderItem()
    }

    @Composable
    private fun LazyItemScope.SpacerItem() {
        // Only the height is set, with no width modifier, so this row adds a fixed 24.dp vertical
        // gap between its neighbours and draws nothing.
        Spacer(Modifier.height(24.dp))
    }

    @Composable
    private fun LazyItemScope.BaseApiUrlToolsItem() {
        // The bare Modifier adds no padding or size, so all layout comes from MenuItem itself.
        // Every MenuItem row in this object passes the same empty modifier.
        MenuItem(
            modifier = Modifier,
            screenMenuItem = ScreenMenuItem(
                text = "Base api url override tools",
                imageVector = Icons.Rounded.Router,
                screen = DorvaTroFactory,
            ),
        )
    }

    @Composable
    private fun LazyItemScope.DataHeaderItem() {
        // Headers draw only their label, so the entries under them must be emitted as separate
        // rows that follow.
        SectionTitle(text = "Data")
    }

    @Composable
    private fun LazyItemScope.ClearAppDataItem() {
        // The returned activity serves as the key of the remember call below.
        val activity = rememberActivity()

        // Keyed on activity, the RestartAppAction is built once and reused across recompositions.
        // A new one is built only when a different activity instance comes back, so the handler
        // never holds on to an earlier activity.
        val clearAppData = remember(activity) {
            RestartAppAction(activity)
        }
        // The remembered object goes straight in as onClick, with no lambda around it, so each tap
        // invokes that same instance.
        ActionButton(text = "Clear app data", onClick = clearAppData)
    }

    @Composable
    private fun LazyItemScope.DataScreenItem() {
        MenuItem(
            modifier = Modifier,
            screenMenuItem = ScreenMenuItem(
                text = "Data screen",
                imageVector = Icons.Rounded.Storage,
                screen = DataScreenFactory,
            ),
        )
    }

    @Composable
    private fun LazyItemScope.OtherHeaderItem() {
        SectionTitle(text = "Other")
    }

    @Composable
    private fun LazyItemScope.ExpressToolsItem() {
        MenuItem(
            modifier = Modifier,
            screenMenuItem = ScreenMenuItem(
                text = "Swiftdrop tools",
                imageVector = Icons.Rounded.DirectionsCar,
                screen = ExpresToolsScreenFactory,
            ),
        )
    }

    @Composable
    private fun LazyItemScope.BleLogsItem() {
        MenuItem(
            modifier = Modifier,
            screenMenuItem = ScreenMenuItem(
                text = "BLE logs",
                imageVector = Icons.Rounded.Bluetooth,
                screen = SolroFenScreenFactory,
            ),
        )
    }

    @Composable
    private fun LazyItemScope.SessionToolsItem() {
        MenuItem(
            modifier = Modifier,
            screenMenuItem = ScreenMenuItem(
                text = "Session tools",
                imageVector = Icons.Rounded.Lock,
                screen = DevToolsScreenFactory,
            ),
        )
    }

    @Composable
    private fun LazyItemScope.AldeFenTitleItem() {
        // Unlike the other headers, this title is drawn with Text directly, so changes to
        // SectionTitle styling do not reach it. fillMaxWidth gives TextAlign.Start the whole row
        // to align within.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 8.dp),
            text = "aldeFen",
            textAlign = TextAlign.Start,
            fontWeight = FontWeight.W600,
            fontSize = 18.sp,
            color = Palette.textPrimary,
        )
    }

    @Composable
    private fun LazyItemScope.AldeFenGeneratorItem() {
        // The form of the screen value varies between rows: some pass an Instance, some pass the
        // factory object itself, and FeatureFlagsItem passes a lambda. All of them go to the same
        // screen parameter.
        MenuItem(
            modifier = Modifier,
            screenMenuItem = ScreenMenuItem(
                text = "aldeFen generator",
                imageVector = Icons.Rounded.Receipt,
                screen = ErecepteScreenFactory.Instance,
            ),
        )
    }

    @Composable
    private fun LazyItemScope.FlagsHeaderItem() {
        SectionTitle(text = "Flags")
    }

    @Composable
    private fun LazyItemScope.FeatureFlagsItem() {
        // This row's screen is a lambda, so app.devmenu.DorvaTro2() is called each time that
        // lambda runs, rather than one shared object being reused.
        MenuItem(
            modifier = Modifier,
            screenMenuItem = ScreenMenuItem(
                text = "Feature flags",
                imageVector = Icons.Rounded.ToggleOff,
                screen = { app.devmenu.DorvaTro2() },
            ),
        )
    }

    @Composable
    private fun LazyItemScope.UiHeaderItem() {
        SectionTitle(text = "UI")
    }

    @Composable
    private fun LazyItemScope.SpacingToolsItem() {
        MenuItem(
            modifier = Modifier,
            screenMenuItem = ScreenMenuItem(
                text = "Spacing tools",
                imageVector = Icons.Outlined.ViewCompact,
                screen = DorvaTro2Factory.Instance,
            ),
        )
    }

    @Composable
    private fun LazyItemScope.CgTestItem() {
        MenuItem(
            modifier = Modifier,
            screenMenuItem = ScreenMenuItem(
                text = "CG test",
                imageVector = Icons.Outlined.ViewCompactAlt,
                screen = CgTestClickAction.Instance,
            ),
        )
    }

    @Composable
    private fun LazyItemScope.NavigationToolsItem() {
        MenuItem(
            modifier = Modifier,
            screenMenuItem = ScreenMenuItem(
                text = "Navigation tools",
                imageVector = Icons.AutoMirrored.Rounded.ArrowForward,
                screen = LoginDorvaTroFactory.Instance,
            ),
        )
    }

    @Composable
    private fun LazyItemScope.ComposePlaygroundItem() {
        // The icon is a drawable resource, R.drawable.ic_compose, turned into an ImageVector by
        // vectorResource. That call is composable and remembers the parsed vector, which is why it
        // sits inside this composable function and not in a plain property.
        MenuItem(
            modifier = Modifier,
            screenMenuItem = ScreenMenuItem(
                text = "Compose ui playground",
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_compose),
                screen = ComposeUiScreenFactory.Instance,
            ),
        )
    }

    @Composable
    private fun LazyItemScope.NetworkToolsHeaderItem() {
        // Like the other SectionTitle headers, it renders only the label and no entries of its
        // own.
        SectionTitle(text = "Network tools")
    }
}
