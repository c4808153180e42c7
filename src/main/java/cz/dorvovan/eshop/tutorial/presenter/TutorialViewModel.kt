/*
 * Turns the session's login state and the localizer's locale check into tutorial render data, and
 * handles the screen's two intents by writing flags to AppDataStore. content() recomposes on each
 * loggedIn emission but rebuilds the page list only when that value changes. presentInternal
 * handles actions apart from composition, so closing or asking for notifications only stores
 * preferences. It does not change the rendered pages.
 */
package cz.dorvovan.eshop.tutorial.presenter

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import app.variant.callback.BaseAction
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.eshop.tutorial.presenter.models.TutorialPage
import app.datastore.AppDataStore
import presenter2.ComposePresenter
import session.SessionStore
import app.tracking.ActionFlowHolder

class TutorialViewModel(
    private val appDataStore: AppDataStore,
    private val loginManager: SessionStore,
    private val localizer: Localizer,
    networkStatusTracker: ActionFlowHolder,
    context: Context
) : ComposePresenter<TutorialRenderData, BaseAction>("TutorialViewModel") {

    @Composable
    override fun content(): TutorialRenderData {
        val isLoggedIn by loginManager.loggedIn.collectAsState()
        // Keyed on isLoggedIn, so the list is rebuilt only when that value changes. For example, a
        // logged-out user in the primary locale gets Support, Features, Welcome, Login in that
        // order. A logged-in user in another locale gets only Welcome.
        val pages = remember(isLoggedIn) {
            val loggedIn = loginManager.isLoggedIn()
            val pages = mutableListOf<TutorialPage>()
            if (localizer.isPrimaryLocale()) pages.add(TutorialPage.SupportTutorialPage)
            if (localizer.isPrimaryLocale()) pages.add(TutorialPage.FeaturesTutorialPage)
            pages.add(TutorialPage.WelcomeTutorialPage)

            // do not add this page if the user is already logged in
            if (!loggedIn) pages.add(TutorialPage.LoginTutorialPage)
            pages
        }

        return TutorialRenderData(
            isLoggedIn = isLoggedIn,
            pages = pages
        )
    }

    override suspend fun presentInternal(action: BaseAction) {
        // The cast throws ClassCastException for any BaseAction that is not a TutorialIntent.
        when (action as TutorialIntent) {
            TutorialIntent.Close.INSTANCE -> {
                // Closing stores false under launchTutorial; the AskForNotifications branch stores
                // true under askForNotification.
                appDataStore.setValueAsync(AppDataStore.launchTutorial, false)
            }

            TutorialIntent.AskForNotifications.INSTANCE -> {
                appDataStore.setValueAsync(AppDataStore.askForNotification, true)
            }
        }
    }
}
