/*
 * Root composable of MainActivity. It reads presenter data from mainViewModel and stacks splash,
 * tutorial and main screen in one full-size Box, driven by an outside tutorialShown state. On API
 * 33 and later it may ask once for notification permission, after clearing a stored flag.
 */
package app.factories

import android.Manifest
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.screen.main.MainScreen
import app.ui.SplashScreen
import cz.dorvovan.base.ui.R
import cz.dorvovan.shop.ui.activity.MainActivity
import kotlinx.coroutines.delay
import app.datastore.AppDataStore
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import presenter2.providePresenter
import tutorial.TutorialScreen
import ui.indicator.debugOverlay

class MainViewModelContent(
    private val tutorialShown: androidx.compose.runtime.State<Boolean>,
    private val activity: MainActivity,
) {
    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    operator fun invoke() {
        providePresenter(activity.mainViewModel) { data ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.dayNightBg))
                    .debugOverlay()
            ) {
                // If tutorialShown turns true during the 2 s delay, the effect is cancelled and
                // the ticker never starts.
                LaunchedEffect(tutorialShown.value) {
                    if (!tutorialShown.value) {
                        delay(2000L)
                        activity.eventBus.loadingTimeout.startTicker()
                    }
                }

                // When tutorialShown is true and no launch is requested, neither splash nor
                // tutorial shows, only MainScreen.
                if (!tutorialShown.value && !data.launchTutorial) {
                    SplashScreen(activity.localizer.loadingState)
                }
                if (data.launchTutorial) {
                    TutorialScreen()
                }

                // POST_NOTIFICATIONS is a runtime permission only from API 33; below that the
                // state is null, so no request is ever launched.
                val permissionRequest: PermissionState? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    null
                }
                val doNotRemindAgain = activity.appDataStore.collectAsState(AppDataStore.askForNotification).value

                // Because && binds tighter than ||, this is the flag AND (tutorial launch
                // requested OR tutorial already shown).
                val showTutorialState = doNotRemindAgain && tutorialShown.value && !data.launchTutorial ||
                        doNotRemindAgain && data.launchTutorial

                LaunchedEffect(showTutorialState, permissionRequest) {
                    // The flag is written false before launching, so the condition drops to false
                    // and the request is not repeated.
                    if (showTutorialState && permissionRequest?.status is PermissionStatus.Denied) {
                        activity.appDataStore.setValue(AppDataStore.askForNotification, false)
                        permissionRequest.launchPermissionRequest()
                    }
                }
                MainScreen(data = data, mainViewModel = activity.mainViewModel)
            }
        }
    }
}
