/*
 * Presents a paged notification list to Compose and handles notification actions. content() builds
 * render data from a paging source and starts a sync effect. presentInternal() sends each action
 * to the data store, the token calls or the inherited refresh. The constructor takes concrete
 * classes and stores them under narrower interface types.
 */
package cz.dorvovan.notifications.presenter

import android.content.Context
import androidx.compose.runtime.Composable
import app.datastore.AppDataStore
import app.paging.rememberPagingItems
import notifications.NotificationPageSource
import notifications.NotificationPageSourceImpl
import notifications.NotificationsUnreadCountRefresher
import notifications.PushTokenSyncer
import notifications.FilterStore
import notifications.TokenRegistrar
import notifications.presenter.LoadNotificationsPageLambda
import app.paging.PageResult
import notifications.presenter.NotificationsRenderData
import presenter2.ComposePresenter

class NotificationsViewModel(
    /**
     * Use case to get notifications list.
     */
    getNotificationsListUseCase: NotificationPageSourceImpl,
    /**
     * Use case to set notification as read.
     */
    setNotificationReadUseCase: TokenRegistrar,
    /**
     * Use case to refresh notifications unread count.
     */
    refreshNotificationsUnreadCountUseCase: PushTokenSyncer,
    /**
     * Stores whether to ask for the notification permission.
     */
    appDataStore: AppDataStore,
    context: Context,
) : ComposePresenter<NotificationsRenderData, NotificationsAction>(
    "NotificationsViewModel"
) {

    internal val getNotificationsListUseCase: NotificationPageSource = getNotificationsListUseCase

    /**
     * The TokenRegistrar argument must implement FilterStore for this assignment to compile; only
     * registerToken is called on it.
     */
    private val setNotificationReadUseCase: FilterStore = setNotificationReadUseCase

    internal val refreshNotificationsUnreadCountUseCase: NotificationsUnreadCountRefresher = refreshNotificationsUnreadCountUseCase

    private val appDataStore: AppDataStore = appDataStore

    @Composable
    override fun content(): NotificationsRenderData {
        // Each page load ignores the first lambda argument and passes offset and limit to a
        // LoadNotificationsPageLambda built on this presenter, with a null second PageResult
        // argument; only the pair's first element is kept.
        val metadata = rememberPagingItems(
            input = getRefresh2(),
            getPage = { _, offset, limit -> PageResult(LoadNotificationsPageLambda(this)(offset, limit), null) },
        )
            .first

        // Syncing runs each time the screen starts collecting the render data.
        launchInitEffect {
            refreshNotificationsUnreadCountUseCase.syncPushTokens()
        }

        return NotificationsRenderData(
            notifications = metadata,
        )
    }

    override suspend fun presentInternal(action: NotificationsAction) {
        // The sealed interface makes this when exhaustive, so adding an action type fails to
        // compile until a branch handles it.
        when (action) {
            is NotificationsAction.SetAskForNotificationPermission -> {
                // Constructing the action with no argument writes true.
                appDataStore.setValue(AppDataStore.askForNotification, action.askForNotificationPermission)
            }

            is NotificationsAction.SetNotificationRead -> {
                // These calls run in sequence, so if registerToken throws, syncPushTokens is
                // skipped.
                setNotificationReadUseCase.registerToken(action.messageId)
                refreshNotificationsUnreadCountUseCase.syncPushTokens()
            }

            NotificationsAction.Refresh -> refresh()
        }
    }
}
