/*
 * Builds a developer screen that shows feature and force flags as one scrolling list. Content gets
 * a single DevViewModel from the activity and passes its devDataStore, together with one
 * DevDataStore key, to each PreferenceSwitchRow. Four card items sit among the switch rows and
 * receive the whole view model instead. Items appear in the order their addItem calls are made.
 */
package app.devmenu

import cz.dorvovan.base.ui.widgets.addStickyTitle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import app.compose2.ParcelableScreen
import app.datastore.DevDataStore
import app.ui.components.PreferenceSwitchRow
import cz.dorvovan.base.ui.widgets.addItem
import cz.dorvovan.shop.ui.screens.other.dev.DevViewModel
import unnamed.getComponentActivity
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; since the class has no properties, only its type is
 * saved.
 */
@Parcelize
internal class DorvaTro2 : ParcelableScreen() {

    @Composable
    override fun Content() {
        // The view model is scoped to the hosting activity
        val activity = LocalContext.current.getComponentActivity()
        // The key is a class object that never changes, so this lookup runs once while the
        // composable stays in composition; ViewModelProvider also returns the existing instance
        // for the activity.
        val devViewModel = remember(DevViewModel::class.java) {
            ViewModelProvider(activity).get(DevViewModel::class.java)
        }
        // The same state goes to the list and to the sticky title, so both see one scroll
        // position.
        val scrollState = rememberLazyListState()

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = scrollState,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // statusBarsPadding keeps the sticky title out from under the status bar.
            addStickyTitle(Modifier.statusBarsPadding(), scrollState, "feature and force flags")

            addItem {
                // Each switch row gets the shared data store plus one key from DevDataStore; every
                // row below follows the same pattern.
                PreferenceSwitchRow(devViewModel.devDataStore, DevDataStore.forceVerifyBenefitCards)
            }

            addItem {
                PreferenceSwitchRow(devViewModel.devDataStore, DevDataStore.forceEnableClub)
            }

            addItem {
                PreferenceSwitchRow(devViewModel.devDataStore, DevDataStore.forceSmsValidationForAnyPayment)
            }

            addItem {
                PreferenceSwitchRow(devViewModel.devDataStore, DevDataStore.enableBtForBoxOpen)
            }

            addItem {
                PreferenceSwitchRow(devViewModel.devDataStore, DevDataStore.showFreeDeliveryBar)
            }

            addItem {
                PreferenceSwitchRow(devViewModel.devDataStore, DevDataStore.forceHomeReload)
            }

            addItem {
                PreferenceSwitchRow(devViewModel.devDataStore, DevDataStore.forceEnableAllLocales)
            }

            addItem {
                PreferenceSwitchRow(devViewModel.devDataStore, DevDataStore.forceEnableXmas)
            }

            addItem {
                PreferenceSwitchRow(devViewModel.devDataStore, DevDataStore.forceEnableCartScanner)
            }

            // Unlike the switch rows, these cards take the whole view model rather than one key.
            addItem { DevItemCardOne(devViewModel) }
            addItem { DevItemCardTwo(devViewModel) }
            addItem { DevItemCardThree(devViewModel) }
            addItem { DevItemCardFour(devViewModel) }

            // These rows follow the cards, so their place in the list comes from this call order.
            addItem {
                PreferenceSwitchRow(devViewModel.devDataStore, DevDataStore.showProductDebugInfo)
            }

            addItem {
                PreferenceSwitchRow(devViewModel.devDataStore, DevDataStore.forceEnableCare)
            }

            addItem {
                PreferenceSwitchRow(devViewModel.devDataStore, DevDataStore.forcePurchasableCare)
            }

            addItem {
                PreferenceSwitchRow(devViewModel.devDataStore, DevDataStore.forceUseNewToaster)
            }

            addItem {
                PreferenceSwitchRow(devViewModel.devDataStore, DevDataStore.showAnalyticsLogsAsToasts)
            }
        }
    }
}
