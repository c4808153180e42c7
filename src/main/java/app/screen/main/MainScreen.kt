/*
 * Builds the main shell inside a container rooted at HomeScreen. It derives navigators from the
 * container's navigator and runs one-off setup effects. It handles each incoming intent and stacks
 * a banner, the current screen and the bottom navigation in a column. Intents come from an event
 * bus flow seeded with the activity's own intent.
 */
package app.screen.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.FragmentActivity
import app.solrofen.HomeScreen
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.compose.scroll.NavigatorFactory.rememberComposeNavigator
import app.ui.color.toasterPadding
import app.ui.components.YellowBanner
import app.ui.overlay.ScreenContainer
import compose.FragmentRememberHelper.rememberFragment
import cz.dorvovan.base.ui.widgets.ToasterWidget
import cz.dorvovan.shop.R
import cz.dorvovan.shop.presenter.models.MainRenderData
import cz.dorvovan.shop.ui.screens.main.MainViewModel
import cafe.adriel.voyager.navigator.CurrentScreen
import events.EventBus

@Composable
fun MainScreen(
    data: MainRenderData,
    mainViewModel: MainViewModel,
) {
    ScreenContainer(screen = HomeScreen()) { mainNavigator ->
        val composeNavigator = rememberComposeNavigator(mainNavigator)
        // Keyed on mainNavigator, so StoreInitializer reruns only for a new navigator, and it is
        // skipped when rememberComposeNavigator gives null.
        LaunchedEffect(mainNavigator) { composeNavigator?.let { StoreInitializer(it).initialize() } }

        val combinedNavigator = rememberCombinedNavigator()

        val context: FragmentActivity = rememberFragment()

        // Flow of incoming intents, starting from the activity's current intent
        val intentFlow = remember {
            EventBus.getInstance()
                .intents
        }
        // The initial value lets the first composition already handle the launch intent before the
        // bus emits anything.
        val intent by intentFlow.collectAsState(context.intent)

        // A Unit key makes resolver setup run once per entry into composition, not on each
        // recomposition.
        LaunchedEffect(Unit) { ResolverSetup(context, combinedNavigator, mainViewModel).setup() }
        // A new intent value cancels any handling still running and starts it again for that
        // intent.
        LaunchedEffect(intent) { HandleIntentAction(intent, mainViewModel, context, combinedNavigator).execute() }

        Column(
            modifier = Modifier
                .background(colorResource(R.color.dayNightBg))
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            YellowBanner(data.isAdminLogin)
            // weight(1f) gives this box the height left after the banner and bottom navigation.
            Box(modifier = Modifier.weight(1f)) {
                if (data.useNewToaster) ToasterWidget(toasterPadding())

                CurrentScreen()
            }

            BottomNavigation(modifier = Modifier, data = data, mainViewModel = mainViewModel)
        }
    }
}
