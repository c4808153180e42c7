/*
 * A parcelable screen that shows a full-size, centred lazy list of preview entries under a sticky
 * "Compose UI" title. Most rows are lambdas taken from PreviewComposables and handed straight to
 * item(). The "rate app" row is built inline, and its click goes through the combined navigator.
 * The one lazyListState is passed to both the column and the sticky title.
 */
package app.dorvatro

import cz.dorvovan.base.ui.widgets.addStickyTitle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Star
import app.compose2.ParcelableScreen
import app.compose.scroll.CheckoutActions
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import compose.FragmentRememberHelper.rememberFragment
import cz.dorvovan.base.ui.experimental.XDialog
import cz.dorvovan.base.ui.widgets.screen_menu.ScreenMenuItem
import app.ui.menu.MenuItem
import kotlinx.parcelize.Parcelize

@Parcelize
class ComposeUiScreen : ParcelableScreen() {


   @Composable
    override fun Content() {
       // Remembered so scroll position survives recomposition, and shared with addStickyTitle
       // below.
       val lazyListState = rememberLazyListState()
       val fr = rememberFragment()
       val navigator = rememberCombinedNavigator()
       LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            addStickyTitle(
                Modifier
                    .statusBarsPadding(),
                lazyListState,
                "Compose UI"
            )

           item(content = PreviewComposables.spacerItem)

           item(content = PreviewComposables.codeInputItem)

           item(content = PreviewComposables.rateDriverItem)

           item {
               // screen is null, so this row opens nothing by itself; its onClick shows the
               // rate-app dialog instead.
               MenuItem(Modifier, screenMenuItem = ScreenMenuItem(
                   text = "rate app",
                   imageVector = Icons.Rounded.Star,
                   screen = null,
                   onClick = remember(navigator) {
                       {
                           // A fresh dialog is taken from rateAppDialog on each click and
                           // presented through the navigator remembered for this key.
                           CheckoutActions.DialogPresenter.present(navigator,
                               XDialog.rateAppDialog.get()
                           )
                       }
                   }
               )
               )
           }

           item(content = PreviewComposables.updateAppItem)
       }
    }
}
