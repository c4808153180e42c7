/*
 * Fills a lazy list with the dev menu: a sticky title, then the DebugMenuItems rows grouped under
 * their header items. The caller's LazyListState is passed only to the sticky title. Rows appear
 * in the order invoke adds them, so moving a call moves that row in the menu.
 */
package app.dorvatro

import cz.dorvovan.base.ui.widgets.addStickyTitle
import android.os.Build
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier

class DevSettingsListContent(
    private val listState: LazyListState,
) : (LazyListScope) -> Unit {

    override fun invoke(listScope: LazyListScope) {
        listScope.addStickyTitle(
            modifier = Modifier.statusBarsPadding(),
            state = listState,
            title = "Dev nástroje",
        )

        listScope.item(content = DebugMenuItems.spacerItem)
        listScope.item(content = DebugMenuItems.baseApiUrlToolsItem)

        listScope.item(content = DebugMenuItems.dataHeaderItem)
        listScope.item(content = DebugMenuItems.clearAppDataItem)
        listScope.item(content = DebugMenuItems.dataScreenItem)

        listScope.item(content = DebugMenuItems.otherHeaderItem)
        listScope.item(content = DebugMenuItems.expressToolsItem)
        listScope.item(content = DebugMenuItems.bleLogsItem)
        listScope.item(content = DebugMenuItems.sessionToolsItem)
        listScope.item(content = DebugMenuItems.aldeFenTitleItem)
        listScope.item(content = DebugMenuItems.aldeFenGeneratorItem)

        listScope.item(content = DebugMenuItems.flagsHeaderItem)
        listScope.item(content = DebugMenuItems.featureFlagsItem)

        listScope.item(content = DebugMenuItems.uiHeaderItem)
        listScope.item(content = DebugMenuItems.spacingToolsItem)
        listScope.item(content = DebugMenuItems.cgTestItem)
        listScope.item(content = DebugMenuItems.navigationToolsItem)

        // On API levels below 24 (Nougat), the playground row and the network tools header are
        // left out; every other row is added on all levels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            listScope.item(content = DebugMenuItems.composePlaygroundItem)

            listScope.item(content = DebugMenuItems.networkToolsHeaderItem)
        }
    }
}
